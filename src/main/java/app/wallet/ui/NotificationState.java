package app.wallet.ui;

/**
 * State of the notification settings screen: the settings and the state of the main toggle.
 */
public final class NotificationState {
    public final NotificationSettings settings;
    public final ToggleState toggle;

    public NotificationState(NotificationSettings settings, ToggleState toggle) {
        this.settings = settings;
        this.toggle = toggle;
    }
}
