package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logging of a profile report: the surface the reasons are chosen on and the tracker events go to.
 */
public final class ReportReasonState {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsTracker2 tracker;

    public ReportReasonState(SurfaceLoggingContext loggingContext, AnalyticsTracker2 tracker) {
        this.loggingContext = loggingContext;
        this.tracker = tracker;
    }
}
