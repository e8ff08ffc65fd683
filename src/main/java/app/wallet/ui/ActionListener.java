package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Hands a request's result to {@code callback}; on failure it asks for an error dialog
 * logged under {@code loggingContext}.
 */
public final class ActionListener implements AnalyticsContext {
    public final SurfaceLoggingContext loggingContext;
    public final Object callback;

    public ActionListener(SurfaceLoggingContext loggingContext, Object callback) {
        this.loggingContext = loggingContext;
        this.callback = callback;
    }
}
