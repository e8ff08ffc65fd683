package app.wallet.ui;

/**
 * The app's notification permission service as a notification settings screen looks it up; the
 * registered {@link PermissionGate} is it.
 */
public interface BankServiceImpl2 {
}
