package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a listener and the looper its callbacks run on; clear() releases it.
 */
public final class ListenerHolder {
    public final Handler handler;
    public volatile Object listener;
    public volatile ListenerKey key;

    public ListenerHolder(Looper looper, Object listener) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = new ListenerKey(listener, listener.getClass().getSimpleName());
    }

    /** Drops the listener; a released holder has no key. */
    public void clear() {
        this.listener = null;
        this.key = null;
    }
}
