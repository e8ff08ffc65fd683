package app.wallet.ui;

/**
 * Whether a settings toggle is on.
 */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
