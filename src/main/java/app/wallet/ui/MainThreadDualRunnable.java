package app.wallet.ui;

/**
 * Runs a dual callback's success handler on the main thread once its result has arrived.
 */
public final class MainThreadDualRunnable implements Runnable {
    public final MainThreadDualCallback callback;

    public MainThreadDualRunnable(MainThreadDualCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.getOnSuccess().invoke();
    }
}
