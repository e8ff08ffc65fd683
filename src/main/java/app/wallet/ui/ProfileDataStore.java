package app.wallet.ui;

import android.content.Context;

/**
 * App-wide store of profile data, kept with the application context.
 */
public final class ProfileDataStore {
    public final Context context;

    public ProfileDataStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
