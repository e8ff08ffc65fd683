package app.wallet.ui;

/**
 * Work posted to the main thread: a callback's done handler or an action.
 */
public final class MainThreadRunnable implements Runnable {
    public final MainThreadCallback callback;
    public final Action action;

    public MainThreadRunnable(MainThreadCallback callback) {
        this.callback = callback;
        this.action = null;
    }

    public MainThreadRunnable(Action action) {
        this.callback = null;
        this.action = action;
    }

    @Override
    public void run() {
        if (this.callback != null) {
            this.callback.getOnDone().invoke();
        } else {
            this.action.invoke();
        }
    }
}
