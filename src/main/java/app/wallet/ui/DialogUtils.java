/*
 * Thin static forwarders: each method passes its context and tracker unchanged to the
 * SurfaceLoggers method of the same name.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Logs a screen's back and dismiss actions through {@link SurfaceLoggers}. */
public final class DialogUtils {
    /**
     * Private, so the class is never instantiated.
     */
    private DialogUtils() {
    }

    public static void logSecondaryAction(SurfaceLoggingContext context, ClickTracker tracker) {
        SurfaceLoggers.logSecondaryAction(context, tracker);
    }

    public static void logDismissAction(SurfaceLoggingContext context, ClickTracker tracker) {
        SurfaceLoggers.logDismissAction(context, tracker);
    }
}
