package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Presents errors of one screen; its analytics events carry the screen and the flow's logging context. */
public class ErrorPresenter {
    /** Null when the screen runs outside a logged flow. */
    public final LoggingContext loggingContext;

    public final ScreenName screen;

    public ErrorPresenter(LoggingContext loggingContext, ScreenName screen) {
        this.loggingContext = loggingContext;
        this.screen = screen;
    }

    /** Marks an error event sheet with the presenter's screen. */
    public static ActionSheet bindSheet(ErrorPresenter presenter, ActionSheet sheet) {
        if (presenter.screen != null) {
            sheet.setScreen(presenter.screen);
        }
        return sheet;
    }

    /**
     * Logs a click on an error's call to action: the button's label, with the error's title and
     * message, under the presenter's screen and logging context.
     */
    public void onErrorCtaClicked(String title, String message, String cta) {
        AnalyticsTracker2 analytics = (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class);
        SurfaceLoggingContext surface = new SurfaceLoggingContext(loggingContext, screen);
        analytics.logEvent(AnalyticsEvent.ERROR_CTA_CLICK, value -> {
            ActionSheet sheet = ActionLogger.bind(surface, (ActionSheet) value);
            sheet.setUiType(UiElementType.BUTTON);
            sheet.setSubtitle(title);
            sheet.setDescription(message);
            return sheet.setTitle(cta);
        });
    }
}
