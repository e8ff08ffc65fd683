package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logging state of a list row: its screen's logging context and the tracker its events go to.
 */
public final class ListRowState {
    public final SurfaceLoggingContext loggingContext;
    public final ClickTracker tracker;
    /** The same tracker as {@link #tracker}. */
    public final ClickTracker eventLogger;

    public ListRowState(SurfaceLoggingContext loggingContext, ClickTracker tracker) {
        this.loggingContext = loggingContext;
        this.tracker = tracker;
        this.eventLogger = tracker;
    }
}
