package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler on the main thread for stream callbacks: message 2 reports completion and message 5 an
 * error carrying its exception; each goes to the callback given.
 */
public class UiHandler extends Handler {
    private final Handler.Callback callback;

    public UiHandler(Handler.Callback callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        callback.handleMessage(msg);
    }
}
