package app.wallet.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs a screen's analytics events through the app's analytics tracker, each event's fields filled
 * in by the given function.
 */
public class EventLogger extends ClickTracker {
    public final AnalyticsTracker2 analytics;

    public EventLogger(AnalyticsTracker2 analytics) {
        super(analytics);
        this.analytics = analytics;
    }

    public void log(AnalyticsEvent event, UnaryFunction fill) {
        analytics.logEvent(event, fill);
    }

    private final List<String> pendingItems = new ArrayList<>();

    /** Queues the seen items, each stamped with the time they were seen at. */
    public void logItems(List items, long timestamp) {
        synchronized (pendingItems) {
            for (Object item : items) {
                pendingItems.add(timestamp + " " + item);
            }
        }
    }

    /** Writes out the queued items and empties the queue. */
    public void flush() {
        synchronized (pendingItems) {
            for (String item : pendingItems) {
                Log.i("EventLogger", "seen " + item);
            }
            pendingItems.clear();
        }
    }
}
