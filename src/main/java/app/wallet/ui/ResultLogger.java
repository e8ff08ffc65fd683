package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logs the outcome of an operation under its logging surface.
 */
public interface ResultLogger {
    SurfaceLoggingContext getLoggingContext();
}
