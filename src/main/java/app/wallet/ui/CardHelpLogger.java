package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logs a click on the help icon of a card surface, tagged with the help topic it opens.
 */
public final class CardHelpLogger {
    private CardHelpLogger() {
    }

    public static void logHelpClick(SurfaceLoggingContext context, ClickTracker tracker, String tag) {
        tracker.track(AnalyticsEvent.GET_HELP_CLICK, sheet -> {
            ActionSheet actionSheet = (ActionSheet) sheet;
            ActionLogger.log(context, actionSheet);
            actionSheet.setElementType(UiElementType.ICON);
            return actionSheet.label(tag);
        });
    }
}
