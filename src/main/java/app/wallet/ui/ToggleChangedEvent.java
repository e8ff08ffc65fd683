package app.wallet.ui;

/**
 * Sent when the user flips a toggle; carries the toggle's new state.
 */
public final class ToggleChangedEvent {
    public final ToggleState toggle;

    public ToggleChangedEvent(ToggleState toggle) {
        this.toggle = toggle;
    }
}
