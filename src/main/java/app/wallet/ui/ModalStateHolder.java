package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logging state of a modal dialog: its logging context and the tracker its events go to.
 */
public class ModalStateHolder {
    public final SurfaceLoggingContext loggingContext;
    public final ClickTracker tracker;
    /** The same tracker as {@link #tracker}. */
    public final ClickTracker eventLogger;
    /** The app's analytics tracker the tracker logs to. */
    public final AnalyticsTracker2 analytics;

    public ModalStateHolder(LoggingContext loggingContext) {
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.UNKNOWN);
        this.analytics = (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class);
        this.tracker = new ClickTracker(this.analytics);
        this.eventLogger = this.tracker;
    }
}
