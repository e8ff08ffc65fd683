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
    /** The remote feature flags (the registered ConfigValueProvider), read by the review's lines. */
    public final ConfigSyncListener config = ServiceLocator.getInstance().get(ConfigValueProvider.class);
    /** Dialogs to show, posted for the screen. */
    public final LiveEvent pendingCb = new LiveEvent();
    /** The review screen's surface: the screen's logging context. */
    public final SurfaceLoggingContext surfaceContext = loggingContext;
    public final AnalyticsScreen analyticsScreen = eventLogger;
    /** The channel the review's primary action dispatches on. */
    public final EventChannel eventChannel = new EventChannel();
    /** The payment under review; set by the flow before the review shows. */
    public SendReviewRequest pendingRequest;
    /** Id of the transaction made for the payment; when set, sending resumes it instead of submitting anew. */
    public String transactionId;
    /** The note the user typed (a String, or null). */
    public final LiveValue input = new LiveValue();
    /** The amount being sent (a Number). */
    public final LiveValue amountHolder = new LiveValue();
    /** True while the user edits the amount or note; the pending values are copied on only when it is false. */
    public final LiveValue isEditing = new LiveValue();
    /** The amount entered while editing (a Number), copied on once editing ends. */
    public final LiveValue pendingAmount = new LiveValue();
    /** The note entered while editing (a String, or null), copied on once editing ends. */
    public final LiveValue pendingNote = new LiveValue();
    /** The fees the review shows. */
    public final LiveValue feesHolder = new LiveValue();
    /** True while a message submit is being handled. */
    public final LiveValue loadingFlag = new LiveValue();
    /** The submission in progress; cleared when it ends. */
    public final LiveEvent progress = new LiveEvent();
    /** Payments to submit, posted when the user confirms. */
    public final LiveEvent submitEvents = new LiveEvent();
    /** Help center pages to open. */
    public final LiveEvent helpEvents = new LiveEvent();
    /** The TransactionRepository the review submits through; set by the flow with pendingRequest. */
    public Object repoHolder;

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

    /** Puts the review screen's logging context on an event builder. */
    public static void bindTitle(SendMoneyViewModel viewModel, ActionBuilder builder) {
        ActionBarBinder.bind(viewModel.surfaceContext, builder);
    }

    /** Same as fill. */
    public static ActionSheet bind(SendMoneyViewModel viewModel, ActionSheet sheet) {
        return fill(viewModel, sheet);
    }
}
