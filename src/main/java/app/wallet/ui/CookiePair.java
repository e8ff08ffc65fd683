/*
 * Immutable name and value pair with value-based equality, hashing and a readable string form.
 */
package app.wallet.ui;

public final class CookiePair {
    public final String name;
    public final String value;

    public CookiePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a CookiePair whose
        // name and value both match.
        if (this != obj) {
            return (obj instanceof CookiePair) && ArgumentUtils.areEqual(this.name, ((CookiePair) obj).name) && ArgumentUtils.areEqual(this.value, ((CookiePair) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * name hash + value hash, so name "a" with value "b" gives 97 * 31 + 98 =
        // 3105.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CookiePair(name=" + this.name + ", value=" + this.value + ')';
    }
}
