package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;

/** Logging of the card details screen, a modal in the card management flow: its clicks go to analyticsLogger. */
public class CardAnalytics extends ModalStateHolder {
    /** The same tracker as {@link #tracker}. */
    public final ClickTracker analyticsLogger;

    public CardAnalytics(LoggingContext loggingContext) {
        super(loggingContext);
        this.analyticsLogger = tracker;
    }
}
