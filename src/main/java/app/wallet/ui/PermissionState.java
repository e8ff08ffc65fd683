package app.wallet.ui;

/**
 * Outcome of one runtime permission.
 */
public enum PermissionState {
    GRANTED,
    DENIED,
}
