package app.wallet.ui;

/**
 * Outcome of one runtime permission.
 */
public enum PermissionState {
    GRANTED,
    DENIED,
    /** Denied with "don't ask again": only the app's settings screen can grant it now. */
    DENIED_DONT_ASK_AGAIN,
}
