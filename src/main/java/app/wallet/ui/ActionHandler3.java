package app.wallet.ui;

import android.content.Context;

/** The app-wide action service, made with the application context. */
public final class ActionHandler3 {
    public final Context context;

    public ActionHandler3(Context context) {
        this.context = context.getApplicationContext();
    }
}
