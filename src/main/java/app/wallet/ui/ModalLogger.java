package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logs the actions of a modal in the modal's logging context.
 */
public final class ModalLogger {
    public final SurfaceLoggingContext loggingContext;

    public ModalLogger(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }

    /** Binds the filled-in action sheet to the modal's logging context. */
    public static ActionSheet log(ModalLogger logger, ActionSheet sheet) {
        return ActionLogger.bind(logger.loggingContext, sheet);
    }
}
