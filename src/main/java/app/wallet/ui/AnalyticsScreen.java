package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Logs a screen's analytics events, including its navigation start. */
public class AnalyticsScreen extends ClickTracker {
    public AnalyticsScreen(AnalyticsTracker2 analytics) {
        super(analytics);
    }

    /** Logs that the screen of {@code context} was navigated to, with the extra fields {@code fill} sets. */
    public void navigate(SurfaceLoggingContext context, UnaryFunction fill) {
        track(AnalyticsEvent.NAVIGATION_START, sheet -> {
            ActionSheet actionSheet = ActionLogger.log(context, (ActionSheet) sheet);
            actionSheet.setElementType(UiElementType.SCREEN);
            return fill.invoke(actionSheet);
        });
    }

    /** Logs that the sheet or modal of {@code context} was shown, with the extra fields {@code fill} sets. */
    public void logAction(SurfaceLoggingContext context, UnaryFunction fill) {
        track(AnalyticsEvent.NAVIGATION_START, sheet -> {
            ActionSheet actionSheet = ActionLogger.log(context, (ActionSheet) sheet);
            actionSheet.setElementType(UiElementType.MODAL);
            return fill.invoke(actionSheet);
        });
    }

    /** Logs a click on a link in the screen's text: the text the link covers and its URL. */
    public void trackLinkClick(String label, String url) {
        track(AnalyticsEvent.LINK_CLICK, sheet -> ((ActionSheet) sheet).setLabel(label).setUrl(url));
    }

    /** Logs that the screen of {@code context} was opened. */
    public void launch(SurfaceLoggingContext context) {
        SurfaceLoggers.logImpression(context, this);
    }
}
