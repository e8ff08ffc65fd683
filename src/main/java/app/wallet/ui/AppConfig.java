package app.wallet.ui;

import android.content.Context;

/** Configuration an app component is built with: the application context. */
public final class AppConfig {
    public final Context context;

    public AppConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
