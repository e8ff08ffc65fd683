package app.wallet.ui;

import android.content.Context;

/**
 * Shows a screen's pending message once the screen is back, and reloads what the screen shows on
 * refresh.
 */
public class MessageController {
    /** Where the pending message is shown. */
    public final Context host;
    /** Runs on refresh to reload the screen's content. */
    private final Runnable reload;
    /** The message waiting to be shown; null when there is none. */
    public CharSequence pendingMessage;

    public MessageController(Context host, Runnable reload) {
        this.host = host;
        this.reload = reload;
    }

    /** Reloads the screen's content. */
    public void refresh() {
        reload.run();
    }
}
