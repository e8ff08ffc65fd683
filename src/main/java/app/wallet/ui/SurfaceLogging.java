/*
 * Forwards a screen's start to SurfaceLoggers.logImpression, which tracks NAVIGATION_START with
 * the SCREEN element type.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Logs that a screen started. */
public final class SurfaceLogging {
    private SurfaceLogging() {
    }

    public static void logStart(SurfaceLoggingContext context, ClickTracker tracker) {
        SurfaceLoggers.logImpression(context, tracker);
    }
}
