package app.wallet.ui;

/**
 * Logs a screen's analytics events through the app's analytics tracker, each event's fields filled
 * in by the given function.
 */
public class EventLogger {
    public final AnalyticsTracker2 analytics;

    public EventLogger(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    public void log(AnalyticsEvent event, UnaryFunction fill) {
        analytics.logEvent(event, fill);
    }
}
