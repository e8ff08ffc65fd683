package app.wallet.ui;

/** Ends the analytics session once the app has stayed in the background (posted with a delay). */
public final class SessionEndTask implements Runnable {
    public final ProcessLifecycle sessionManager;

    public SessionEndTask(ProcessLifecycle sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void run() {
        synchronized (sessionManager) {
            sessionManager.session.end();
        }
    }
}
