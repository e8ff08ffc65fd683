package app.wallet.ui;

import android.content.Context;

/**
 * The app-wide preference stores.
 */
public final class KeyValueStores {
    private KeyValueStores() {
    }

    /** The store shared by the whole app, kept in the "shared_prefs_store" preferences file. */
    public static KeyValuePrefs shared(Context context) {
        return new PlainSharedPrefsImpl(context, "shared_prefs_store");
    }
}
