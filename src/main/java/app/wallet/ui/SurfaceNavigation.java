package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Logs navigation actions of a screen. */
public final class SurfaceNavigation {
    private SurfaceNavigation() {
    }

    /** The screen's back navigation was used. */
    public static void logSecondaryAction(SurfaceLoggingContext context, ClickTracker tracker) {
        SurfaceLoggers.logSecondaryAction(context, tracker);
    }
}
