package app.wallet.ui;

/**
 * A toggle's new value.
 */
public final class ToggleEvent {
    public final boolean value;

    public ToggleEvent(boolean value) {
        this.value = value;
    }
}
