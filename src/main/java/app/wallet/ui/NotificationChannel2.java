/*
 * Channels a notification preference can target: push or SMS.
 */
package app.wallet.ui;

public enum NotificationChannel2 {
    PUSH,
    SMS;

    NotificationChannel2() {}
}
