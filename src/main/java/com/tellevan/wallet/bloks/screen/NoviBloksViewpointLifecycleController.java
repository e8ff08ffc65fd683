/*
 * Ties a viewpoint tracker to an Android lifecycle. On resume it posts the tracker's update
 * runnable, and on pause it cancels that runnable and passes visibleItems to the item sink and the
 * event logger. The tracker's resumed flag makes repeated calls harmless: a second resume posts
 * nothing, and a pause without a resume logs nothing. Only the one-argument constructor registers
 * the observer, so the no-argument form gets no events unless it is registered elsewhere.
 */
package com.tellevan.wallet.bloks.screen;

import app.wallet.ui.EventLogger;
import app.wallet.ui.ItemSink;
import androidx.lifecycle.LifecycleRegistry;
import app.wallet.ui.NoviBloksViewpoint;
import app.wallet.ui.ViewpointTracker;
import app.wallet.ui.ViewpointCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;

public final class NoviBloksViewpointLifecycleController implements LifecycleObserver {
    public LifecycleRegistry lifecycle;
    public NoviBloksViewpoint viewpoint;
    /** Told of each item that comes into view; set by ViewpointBinder, which replaces any set before. */
    public ViewpointCallback viewpointCallback;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        NoviBloksViewpoint noviBloksViewpoint = this.viewpoint;
        if (noviBloksViewpoint != null) {
            ViewpointTracker tracker = noviBloksViewpoint.tracker;
            // Without this check, each extra resume would post another copy of the runnable.
            if (!tracker.resumed) {
                tracker.resumed = true;
                tracker.handler.post(tracker.updateRunnable);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        NoviBloksViewpoint noviBloksViewpoint = this.viewpoint;
        if (noviBloksViewpoint != null) {
            ViewpointTracker tracker = noviBloksViewpoint.tracker;
            if (tracker.resumed) {
                // Stop the periodic updates and hand the items seen so far to the sink and the logger.
                tracker.handler.removeCallbacks(tracker.updateRunnable);
                // Read after the callbacks are removed and used as the timestamp for the logged
                // items.
                long now = tracker.clock.now();
                // Pausing with pending items throws before the sink or logger runs, which leaves
                // resumed still true.
                if (!tracker.pendingItems.isEmpty()) {
                    throw new IllegalStateException();
                }
                ItemSink itemSink = tracker.itemSink;
                List list = tracker.visibleItems;
                itemSink.accept(list);
                EventLogger eventLogger = tracker.eventLogger;
                eventLogger.logItems(list, now);
                eventLogger.flush();
            }
            // Cleared even when the tracker was never resumed, so state after a pause is always
            // not resumed.
            tracker.resumed = false;
        }
    }

    public NoviBloksViewpointLifecycleController(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public NoviBloksViewpointLifecycleController() {}
}
