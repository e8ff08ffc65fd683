/*
 * Bundles a context with a transaction navigator for a screen; only the navigator is checked for
 * null.
 */
package app.wallet.ui;

import android.content.Context;

public final class ScreenDependencies {
    public final Context context;
    public final CounterpartyTransaction navigator;

    public ScreenDependencies(Context context, CounterpartyTransaction navigator) {
        Preconditions2.requireNonNullArg(navigator, 2);
        this.context = context;
        this.navigator = navigator;
    }

}
