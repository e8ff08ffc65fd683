package app.wallet.ui;

/** A callback a Bloks action argument carries, to run when the action succeeds or is cancelled. */
public final class BloksCallback {
    public final Object callback;

    public BloksCallback(Object callback) {
        this.callback = callback;
    }
}
