/*
 * One channel's notification setting: whether it is on and where it goes. The channel is checked
 * non-null; destination is not.
 */
package app.wallet.ui;

public final class NotificationPreference {
    public final String destination;
    public final boolean enabled;
    public final NotificationChannel2 channel;

    public NotificationPreference(NotificationChannel2 notificationChannel, String destination, boolean enabled) {
        Preconditions2.checkNotNullParameter(notificationChannel, 3);
        this.destination = destination;
        this.enabled = enabled;
        this.channel = notificationChannel;
    }
}
