/*
 * Holds one flag for whether SMS notifications are disabled; it is false unless set.
 */
package app.wallet.ui;

public final class NotificationSettings {
    public boolean smsNotificationsDisabled;
}
