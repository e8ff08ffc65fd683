package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Logs the answer to a step-up screen's camera permission prompt in the screen's logging context. */
public final class CameraPermissionLogger {
    private final ClickTracker tracker;

    public CameraPermissionLogger(ClickTracker tracker) {
        this.tracker = tracker;
    }

    /** Logs that the prompt was answered. */
    public void logResult(SurfaceLoggingContext context) {
        tracker.track(AnalyticsEvent.OB_CAMERA_PERMISSION, value -> ActionLogger.log(context, (ActionSheet) value));
    }

    /** Logs that camera access was granted. */
    public void logGranted(SurfaceLoggingContext context) {
        logStatus(context, "GRANTED");
    }

    /** Logs that camera access was denied. */
    public void logDenied(SurfaceLoggingContext context) {
        logStatus(context, "DENIED");
    }

    /** Logs that the permission prompt was shown and answered; same as logResult. */
    public void logPermissionPrompt(SurfaceLoggingContext context) {
        logResult(context);
    }

    /** Same as logGranted. */
    public void logPermissionGranted(SurfaceLoggingContext context) {
        logGranted(context);
    }

    /** Same as logDenied. */
    public void logPermissionDenied(SurfaceLoggingContext context) {
        logDenied(context);
    }

    /** Same as logResult, for callers that start logging a new prompt's answer. */
    public void reset(SurfaceLoggingContext context) {
        logResult(context);
    }

    /** Same as logGranted. */
    public void showGranted(SurfaceLoggingContext context) {
        logGranted(context);
    }

    /** Same as logDenied. */
    public void showDenied(SurfaceLoggingContext context) {
        logDenied(context);
    }

    private void logStatus(SurfaceLoggingContext context, String status) {
        tracker.track(AnalyticsEvent.OB_CAMERA_PERMISSION, value -> ActionLogger.log(context, (ActionSheet) value).setStatus(status));
    }
}
