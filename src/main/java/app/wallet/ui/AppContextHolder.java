package app.wallet.ui;

import android.content.Context;

/** Holds the application context for suppliers that read app assets. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
