package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Event logger of the top-up status screen, bound to the screen's logging context. */
public final class SalesOfferState {
    public final AnalyticsTracker2 eventLogger;
    public final SurfaceLoggingContext loggingContext;

    public SalesOfferState(AnalyticsTracker2 eventLogger, SurfaceLoggingContext loggingContext) {
        this.eventLogger = eventLogger;
        this.loggingContext = loggingContext;
    }
}
