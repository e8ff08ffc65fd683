package app.wallet.ui;

/** The app-wide click tracker, logging through the registered {@link AnalyticsTracker2}. */
public class AnalyticsTracker extends ClickTracker {
    public AnalyticsTracker() {
        super(ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    }

    public void logEvent(AnalyticsEvent event, UnaryFunction fill) {
        track(event, fill);
    }
}
