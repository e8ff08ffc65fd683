package app.wallet.ui;

/**
 * Request of the change-notification-setting mutation: which notification, on which channel, turned on or off.
 */
public final class ChangeNotificationSettingRequest {
    public String notificationType;
    public String channel;
    public Boolean enabled;
}
