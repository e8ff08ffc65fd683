package app.wallet.ui;

/** Runs an Action as a Runnable, e.g. as a view animator's end action. */
public final class EndActionWrapper implements Runnable {
    public final Action action;

    public EndActionWrapper(Action action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
