package app.wallet.ui;

import android.content.Context;

/**
 * App service that controls the soft keyboard; registered as a singleton.
 */
public final class KeyboardController {
    public final Context context;

    public KeyboardController(Context context) {
        this.context = context;
    }
}
