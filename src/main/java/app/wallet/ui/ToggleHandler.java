package app.wallet.ui;

/**
 * Keeps a toggle's last value and the action to run when it is confirmed.
 */
public final class ToggleHandler {
    public boolean value;
    public final Runnable handler;

    public ToggleHandler(Runnable handler) {
        this.handler = handler;
    }
}
