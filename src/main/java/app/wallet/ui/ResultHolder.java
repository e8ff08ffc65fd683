/*
 * Wraps one notifications holder in a final field set at construction.
 */
package app.wallet.ui;

public final class ResultHolder {
    public final NotificationsHolder result;

    public ResultHolder(NotificationsHolder notificationsHolder) {
        this.result = notificationsHolder;
    }
}
