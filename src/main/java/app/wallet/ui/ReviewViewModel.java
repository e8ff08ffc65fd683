package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the cash withdrawal review screen: the option and screen model under review, the
 * id of a submission to resume, and the analytics of the REVIEW_TRANSACTION surface.
 */
public class ReviewViewModel extends AppActivity {
    public final SurfaceLoggingContext surfaceContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.WITHDRAW_MONEY, null), ScreenName.REVIEW_TRANSACTION);
    public final SurfaceLoggingContext loggingContext = surfaceContext;
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Same logger as analyticsScreen, under the names the screen's lambdas use. */
    public final AnalyticsScreen analytics = analyticsScreen;
    public final AnalyticsScreen eventLogger = analyticsScreen;
    public final AnalyticsScreen analyticsTracker = analyticsScreen;
    /** The channel the screen's primary action dispatches on. */
    public final EventChannel eventChannel = new EventChannel();
    public final WithdrawService service = ServiceLocator.getInstance().get(WithdrawService.class);
    /** Tells the screen to show the review anew. */
    public final RefreshNotifier refreshNotifier = new RefreshNotifier();
    /** Fired when the user asks to retry the withdrawal after it failed. */
    public final EventChannel retryHandler = new EventChannel();
    /** The cash location or brand the money is withdrawn at; set by the flow before the screen shows. */
    public ScreenModel2 screenModel;
    /** The withdrawal option under review, with its fees; set by the flow before the screen shows. */
    public CareParams careParams;
    /** The quote for the withdrawal under review; set by the flow with careParams. */
    public WithdrawQuote quote;
    /** Id of an earlier submission; when set, confirming resumes it instead of submitting anew. */
    public String pendingId;

    public ReviewViewModel(Application application) {
        super(application);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }

    /** Puts the screen's logging context and the option under review on the event sheet. */
    public static ActionSheet bind(ReviewViewModel viewModel, ActionSheet sheet) {
        ActionLogger.log(viewModel.surfaceContext, sheet);
        if (viewModel.careParams != null) {
            sheet.selectedId(viewModel.careParams.label);
        }
        return sheet;
    }

    /** Same as bind. */
    public static ActionSheet configure(ReviewViewModel viewModel, ActionSheet sheet) {
        return bind(viewModel, sheet);
    }

    /** Puts the screen's logging context on an event builder. */
    public static void bindTitle(ReviewViewModel viewModel, ActionBuilder builder) {
        ActionBarBinder.bind(viewModel.surfaceContext, builder);
    }

    /** Fires the screen's refresh events. */
    public static final class RefreshNotifier {
        public final EventChannel events = new EventChannel();

        public void notifyChanged() {
            events.refresh();
        }
    }
}
