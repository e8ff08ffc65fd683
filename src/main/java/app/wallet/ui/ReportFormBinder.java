package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Binds the report form's action sheets to the form's logging surface.
 */
public final class ReportFormBinder {
    public final SurfaceLoggingContext loggingContext;

    public ReportFormBinder(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }

    public static void bind(ReportFormBinder binder, ActionSheet sheet) {
        ActionLogger.bind(binder.loggingContext, sheet);
    }
}
