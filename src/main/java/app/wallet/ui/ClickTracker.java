package app.wallet.ui;

/**
 * Logs a surface's analytics events through the app's analytics tracker, the event's fields filled in by the given function.
 */
public class ClickTracker {
    private final AnalyticsTracker2 analytics;

    public ClickTracker(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    public void track(AnalyticsEvent event, UnaryFunction fill) {
        analytics.logEvent(event, fill);
    }

    /** Logs the event with no fields of its own. */
    public void track(AnalyticsEvent event) {
        track(event, fields -> fields);
    }

    /**
     * Logs the event, filled in by fill. Generic so that a Kotlin lambda is not taken for a fill here: Kotlin callers
     * passing a block get the ActionSheet receiver of the logEvent extension in ErrorDialogEvents.kt.
     */
    public <F extends UnaryFunction> void logEvent(AnalyticsEvent event, F fill) {
        track(event, fill);
    }

    public void submit(AnalyticsEvent event, UnaryFunction fill) {
        track(event, fill);
    }

    public void log(AnalyticsEvent event, UnaryFunction fill) {
        track(event, fill);
    }

    public void send(AnalyticsEvent event, UnaryFunction fill) {
        track(event, fill);
    }

    /** Logs the event, filled in by fill; the status observers of the step-up screens call it. */
    public void observe(AnalyticsEvent event, UnaryFunction fill) {
        track(event, fill);
    }

    public void subscribe(AnalyticsEvent event, UnaryFunction fill) {
        track(event, fill);
    }

    public void dispatch(AnalyticsEvent event, UnaryFunction fill) {
        track(event, fill);
    }
}
