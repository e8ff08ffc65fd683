package app.wallet.ui;

/**
 * App-wide service the KYC answer repository logs through (its "analytics") and the push registrar holds.
 */
public class GeoLocator {
    /** Logs that a KYC step-up answer passed (the step-up is completed), through the app's analytics tracker. */
    public void track() {
        AnalyticsTracker2 tracker = ServiceLocator.getInstance().get(AnalyticsTracker2.class);
        tracker.logEvent(AnalyticsEvent.STEP_UP_COMPLETED, event -> event);
    }
}
