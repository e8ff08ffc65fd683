package app.wallet.ui;

import android.content.Context;

/** The registered {@link ClipboardHelper}, on the application context. */
public final class ContextService extends ClipboardHelper {
    public ContextService(Context context) {
        super(context);
    }
}
