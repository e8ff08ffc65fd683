package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;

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
}
