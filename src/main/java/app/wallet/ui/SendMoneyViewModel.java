package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the send money screens: the flow's state, the analytics of its screens, and the
 * dialog requests it posts.
 */
public class SendMoneyViewModel extends AppActivity {
    public SendMoneyCoordinatorState state;
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.UNKNOWN, null), ScreenName.UNKNOWN);
    public final AnalyticsScreen eventLogger = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Same logger as eventLogger, used for tracked events. */
    public final AnalyticsScreen analyticsTracker = eventLogger;
    /** Dialogs to show, posted for the screen. */
    public final LiveEvent pendingCb = new LiveEvent();

    public SendMoneyViewModel(Application application) {
        super(application);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }

    /** Puts the screen's logging context on the event sheet. */
    public static ActionSheet fill(SendMoneyViewModel viewModel, ActionSheet sheet) {
        return ActionLogger.log(viewModel.loggingContext, sheet);
    }

    /** Same as fill. */
    public static ActionSheet bind(SendMoneyViewModel viewModel, ActionSheet sheet) {
        return fill(viewModel, sheet);
    }
}
