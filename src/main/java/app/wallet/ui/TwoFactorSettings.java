/*
 * Holds the notification settings and the preferred two-factor method.
 */
package app.wallet.ui;

public final class TwoFactorSettings {
    public NotificationSettings notificationSettings;
    public TwoFactorMethod preferredTwoFactorMethod;
}
