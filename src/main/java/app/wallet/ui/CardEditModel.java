package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the cash withdrawal review screen: the cash location or brand chosen, the
 * withdrawal flow's view model whose selected option is reviewed, and the screen's analytics.
 */
public class CardEditModel extends AppActivity {
    public final SurfaceLoggingContext surfaceContext;
    /** Same context as surfaceContext. */
    public final SurfaceLoggingContext loggingContext;
    /** The cash location or brand the money is withdrawn at. */
    public final ScreenModel2 screen;
    public final ClickTracker tracker = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Same logger as tracker. */
    public final ClickTracker eventLogger = tracker;
    public final ClickTracker analyticsScreen = tracker;
    /** The channel the screen's primary action dispatches on. */
    public final EventChannel<Object> eventChannel = new EventChannel<>();
    /** Steps the review on; an error's call to action restarts it. */
    public final Navigator navigator;
    public final WithdrawService service = ServiceLocator.getInstance().get(WithdrawService.class);
    /** The withdrawal flow's view model, whose selectedFlowOption is the option under review; set by the screen. */
    public WithdrawViewModel viewModel;

    /** withdrawFlow is the option the flow chose, always a ScreenModel2 (WithdrawViewModel.withdrawFlow). */
    public CardEditModel(Application application, LoggingContext loggingContext, WithdrawFlow withdrawFlow) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.REVIEW_TRANSACTION);
        this.loggingContext = surfaceContext;
        this.navigator = new Navigator(application);
        this.screen = (ScreenModel2) withdrawFlow;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Puts the screen's logging context and the option under review (when known) on the event sheet. */
    public static ActionSheet bind(CareParams option, CardEditModel model, ActionSheet sheet) {
        ActionLogger.log(model.surfaceContext, sheet);
        if (option != null) {
            sheet.selectedId(option.label);
        }
        return sheet;
    }

    /** Same as bind. */
    public static ActionSheet configure(CareParams option, CardEditModel model, ActionSheet sheet) {
        return bind(option, model, sheet);
    }
}
