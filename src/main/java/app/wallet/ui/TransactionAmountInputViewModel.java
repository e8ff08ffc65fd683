package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;

/**
 * View model of the amount entry screen of a transaction with a contact picked from the contact list: a back press asks to
 * confirm going back to that list.
 */
public class TransactionAmountInputViewModel extends AmountInputHolder {
    /** The screen's tracker, as the primary action's logging reads it. */
    public final ClickTracker analyticsScreen = eventLogger;
    /** The same tracker, each event it logs carrying the screen's logging context (the error dialog's events). */
    public final ClickTracker analytics = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)) {
        @Override
        public void track(AnalyticsEvent event, UnaryFunction fill) {
            super.track(event, sheet -> fill.invoke(ActionLogger.log(surfaceContext, (ActionSheet) sheet)));
        }
    };
    /** Fired by the screen's primary action, for the flow's listeners to act on. */
    public final EventChannel eventChannel = new EventChannel();
    /** The flow the screen was opened in, whose previous screen is the contact list; null until the flow sets it. */
    public NavigationHost navigationTarget;

    public TransactionAmountInputViewModel(Application application, LoggingContext loggingContext, ContactInterface contact) {
        super(application, loggingContext, contact);
    }

    /** The go-back dialog was confirmed: logs it as the screen's secondary action and goes back to the contact list. */
    public void onGoBackToContactList() {
        SurfaceLoggers.logSecondaryAction(surfaceContext, tracker);
        if (navigationTarget != null) {
            navigationTarget.goBack();
        }
    }
}
