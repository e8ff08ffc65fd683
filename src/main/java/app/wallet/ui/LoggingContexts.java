package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Puts a screen's logging context on analytics events. */
public final class LoggingContexts {
    private LoggingContexts() {
    }

    /** Records the flow, flow session and screen of {@code loggingContext} on the builder and returns the builder. */
    public static LogEventBuilder apply(SurfaceLoggingContext loggingContext, LogEventBuilder builder) {
        ActionBarBinder.bind(loggingContext, builder);
        return builder;
    }
}
