package app.wallet.ui;

/** Sends an event built in a logEvent callback; posted so that the send happens on the main thread. */
public final class EventPoster implements Runnable {
    public final AnalyticsTracker2 tracker;

    public final GuardedEventLogger eventLogger;

    public EventPoster(AnalyticsTracker2 tracker, GuardedEventLogger eventLogger) {
        this.tracker = tracker;
        this.eventLogger = eventLogger;
    }

    @Override
    public void run() {
        eventLogger.delegate.log();
    }
}
