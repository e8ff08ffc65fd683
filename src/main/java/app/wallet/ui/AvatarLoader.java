package app.wallet.ui;

import android.content.Context;

/** The service that loads avatar images, made with the application context. */
public final class AvatarLoader {
    public final Context context;

    public AvatarLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
