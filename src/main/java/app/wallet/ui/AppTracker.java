package app.wallet.ui;

/**
 * Holds the app's dependencies once the application has looked them up at start.
 */
public final class AppTracker {
    public static AppDependencies dependencies;

    private AppTracker() {
    }
}
