package app.wallet.ui;

import android.content.Context;

/**
 * The context the selfie capture gate checks against.
 */
public final class ContextCheck {
    public final Context context;

    public ContextCheck(Context context) {
        this.context = context;
    }
}
