package app.wallet.ui;

/** Tells which server environment the app talks to, as the app settings resolve it. */
public class EnvironmentProvider extends SettingsSource {
    private AppSettings settings;

    public ServerEnvironment getEnvironment() {
        synchronized (this) {
            if (settings == null) {
                settings = new AppSettings();
            }
        }
        return settings.getServerEnv();
    }

    /** Logs the event through the app's analytics tracker, its fields filled in by {@code fill}. */
    public void logEvent(AnalyticsEvent event, UnaryFunction fill) {
        ((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)).logEvent(event, fill);
    }
}
