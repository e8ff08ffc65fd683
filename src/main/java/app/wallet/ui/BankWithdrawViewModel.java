package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.function.Supplier;

/**
 * View model of the bank withdrawal review screen: the option under review, the bank account the
 * money goes to, the id of a submission to resume, and the analytics of the REVIEW_TRANSACTION surface.
 */
public class BankWithdrawViewModel extends AppActivity {
    public final SurfaceLoggingContext surfaceContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.WITHDRAW_MONEY, null), ScreenName.REVIEW_TRANSACTION);
    public final AnalyticsScreen analytics = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final WithdrawService service = ServiceLocator.getInstance().get(WithdrawService.class);
    /** The withdrawal option under review, with its fees; set by the flow before the screen shows. */
    public CareParams careParams;
    /** The bank account withdrawn to; set by the flow before the screen shows. */
    public FinancialInstrument instrument;
    /** Gives the id of the account withdrawn to, read when the withdrawal is submitted. */
    public final Supplier<String> idSource = () -> instrument == null ? null : instrument.id;
    /** Id of an earlier submission; when set, confirming resumes it instead of submitting anew. */
    public String pendingId;

    public BankWithdrawViewModel(Application application) {
        super(application);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Puts the screen's logging context and the option under review on the event sheet. */
    public static ActionSheet configure(BankWithdrawViewModel viewModel, ActionSheet sheet) {
        ActionLogger.log(viewModel.surfaceContext, sheet);
        if (viewModel.careParams != null) {
            sheet.selectedId(viewModel.careParams.label);
        }
        return sheet;
    }
}
