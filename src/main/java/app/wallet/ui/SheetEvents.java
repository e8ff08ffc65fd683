package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Logs the events of a bottom sheet. */
public final class SheetEvents {
    private SheetEvents() {
    }

    /** The sheet was dismissed. */
    public static void logDismiss(SurfaceLoggingContext context, ClickTracker tracker) {
        tracker.track(AnalyticsEvent.EXIT_CLICK, sheet -> {
            ActionSheet actionSheet = ActionLogger.log(context, (ActionSheet) sheet);
            return actionSheet.setElementType(UiElementType.MODAL);
        });
    }
}
