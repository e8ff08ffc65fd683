package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model of the cash withdrawal's result screen (WITHDRAW_CASH_INSTRUCTION surface): the withdrawal made with
 * its status, the location or brand it is taken at, the rows shown while the quote and the processing fee are
 * known, and the exit of the flow.
 */
public class ReviewModel extends BaseViewModel {
    /** The withdrawal made, as the result screen's rows read it; its fields are null until the withdrawal is known. */
    public static final class Result {
        /** The withdrawal made (its account and the fee details the instructions show). */
        public CashWithdrawal statusInfo;
        /** The same withdrawal, as the status rows read it (its status and summary). */
        public CashWithdrawal statusData;
    }

    public final Context context;
    public final SurfaceLoggingContext loggingContext;
    public final ClickTracker analytics =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** Fired when the user leaves the result screen. */
    public final EventChannel events = new EventChannel();
    /** Where the withdrawal's pending submissions take their ids from. */
    public final WithdrawOptions withdrawOptions;
    public final Result state = new Result();
    public final Result statusHolder = state;
    /** The location or brand the money is taken at; set by the flow before the screen shows. */
    public ScreenModel2 screenModel;
    /** The withdrawal's quote; its row shows while there is one. */
    public final Lazy<LiveData<Object>> quoteLazy =
            LazyKt.lazy(() -> new MutableLiveData<>(state.statusInfo == null ? null : state.statusInfo.quote));
    /** The fee the withdrawal's account charges; its row shows while there is one. */
    public final Lazy<LiveData<Object>> processingFeeLazy = LazyKt.lazy(() -> new MutableLiveData<>(
            state.statusInfo == null || state.statusInfo.account == null ? null : state.statusInfo.account.feeDetails));
    /** The visibility of the screen's status content: shown (0) once the withdrawal is done, gone (8) while pending. */
    public final Action visibilitySupplier = new LambdaGroupingLambdaShape25S0100000_8(this, 28);

    public ReviewModel(Application application, LoggingContext loggingContext, WithdrawOptions withdrawOptions) {
        super(application);
        this.context = application;
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.WITHDRAW_CASH_INSTRUCTION);
        this.withdrawOptions = withdrawOptions;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }

    /** Puts the screen's logging context on an event sheet. */
    public static ActionSheet configure(ReviewModel model, ActionSheet sheet) {
        return ActionLogger.log(model.loggingContext, sheet);
    }
}
