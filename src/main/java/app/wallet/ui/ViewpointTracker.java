package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks which items of a screen were seen while it is resumed: items reported as visible wait
 * in pendingItems and the periodic update (every second while resumed) moves them to
 * visibleItems; on pause the controller hands visibleItems to the sink and the logger.
 */
public final class ViewpointTracker {
    /** Source of the time items are logged with. */
    public interface Clock {
        long now();
    }

    public static final long UPDATE_INTERVAL_MS = 1000L;

    public boolean resumed;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> pendingItems = new ArrayList<>();
    public final List<Object> visibleItems = new ArrayList<>();
    public final ItemSink itemSink;
    public final EventLogger eventLogger;
    public final Clock clock;
    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            for (Object item : pendingItems) {
                if (!visibleItems.contains(item)) {
                    visibleItems.add(item);
                }
            }
            pendingItems.clear();
            if (resumed) {
                handler.postDelayed(this, UPDATE_INTERVAL_MS);
            }
        }
    };

    public ViewpointTracker(ItemSink itemSink, EventLogger eventLogger) {
        this.itemSink = itemSink;
        this.eventLogger = eventLogger;
        this.clock = SystemClock::elapsedRealtime;
    }

    /** Records an item that came into view; it counts as seen at the next update. */
    public void onItemVisible(Object item) {
        pendingItems.add(item);
    }
}
