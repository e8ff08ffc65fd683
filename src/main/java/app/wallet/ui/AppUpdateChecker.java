package app.wallet.ui;

/**
 * Holds whether the user allows notifications for the app; the lifecycle observer updates it on
 * every start and the card feed reads it to offer turning notifications back on.
 */
public final class AppUpdateChecker {
    public final MutableLiveValue notificationsEnabled = new MutableLiveValue();

    /** Read-only view of {@link #notificationsEnabled} for observers. */
    public LiveValue getLiveUpdates() {
        return notificationsEnabled;
    }
}
