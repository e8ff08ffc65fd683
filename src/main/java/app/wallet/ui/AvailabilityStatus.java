package app.wallet.ui;

/** Why the service is unavailable: the app must be upgraded, or the service is under maintenance. */
public enum AvailabilityStatus {
    UPGRADE,
    MAINTENANCE
}
