/*
 * Immutable wrapper around a list of cookie pairs whose equality and hash follow the list's own.
 */
package app.wallet.ui;

import java.util.List;

public final class Cookies {
    public final List cookiePairs;

    public Cookies(List list) {
        this.cookiePairs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Cookies) && ArgumentUtils.areEqual(this.cookiePairs, ((Cookies) obj).cookiePairs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two Cookies holding equal lists hash alike.
        return this.cookiePairs.hashCode();
    }

    @Override
    public final String toString() {
        return "Cookies(cookiePairs=" + this.cookiePairs + ')';
    }
}
