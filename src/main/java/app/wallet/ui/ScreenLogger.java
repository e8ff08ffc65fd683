package app.wallet.ui;

/** Logs the screens of the waitlist flow (a registered service) through the app's analytics tracker. */
public final class ScreenLogger extends ClickTracker {
    public ScreenLogger() {
        super(ServiceRegistry.getInstance().get(AnalyticsTracker2.class));
    }
}
