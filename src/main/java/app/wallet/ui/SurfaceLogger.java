package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Event logger of one screen: tracks events through the analytics tracker (itself, or its screen
 * logger as tracker) and keeps the screen's logging context, created by createLoggingContext.
 */
public class SurfaceLogger extends ClickTracker {
    public final AnalyticsScreen tracker;
    SurfaceLoggingContext context;

    public SurfaceLogger(AnalyticsTracker2 analytics, AnalyticsScreen screen) {
        super(analytics);
        this.tracker = screen;
    }

    /** Starts a new logging context for the screen, in no known flow yet, and makes it current. */
    public SurfaceLoggingContext createLoggingContext() {
        context = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.UNKNOWN, null), ScreenName.UNKNOWN);
        return context;
    }

    /** The current logging context, created on first use. */
    public SurfaceLoggingContext currentContext() {
        if (context == null) {
            return createLoggingContext();
        }
        return context;
    }
}
