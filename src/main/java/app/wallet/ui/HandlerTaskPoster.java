package app.wallet.ui;

import android.os.Handler;

/** Posts the QR scanner's results to the thread of its handler. */
public final class HandlerTaskPoster {
    public final Handler handler;

    public HandlerTaskPoster(Handler handler) {
        this.handler = handler;
    }
}
