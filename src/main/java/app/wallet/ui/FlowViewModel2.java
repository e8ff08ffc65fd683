package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

/**
 * Handles the list work of the payment methods screen for its {@link AddInstrumentViewModel}:
 * reloading the methods and opening the help center.
 */
public final class FlowViewModel2 {
    public final Application application;
    public final AddInstrumentViewModel viewModel;
    public final AnalyticsTracker2 tracker;
    public final SurfaceLoggingContext surfaceContext;
    public final ShareIntentFactory shareIntentFactory;
    public final AnalyticsScreen dialogLauncher;
    /** Help center requests for the host screen to open. */
    public final LiveEvent careHelpLiveData = new LiveEvent();
    /** Logs the flow's analytics events through {@link #tracker}. */
    public final ClickTracker logger;
    /** The instrument picked in the flow's list. */
    public final ActionViewModel.Value<FinancialInstrument> selected = new ActionViewModel.Value<>();

    public FlowViewModel2(Application application, AddInstrumentViewModel viewModel, AnalyticsTracker2 tracker,
            SurfaceLoggingContext surfaceContext, ShareIntentFactory shareIntentFactory, AnalyticsScreen dialogLauncher) {
        this.application = application;
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.surfaceContext = surfaceContext;
        this.shareIntentFactory = shareIntentFactory;
        this.dialogLauncher = dialogLauncher;
        this.logger = new ClickTracker(tracker);
    }

    /** Fills an FI_SELECTED event: the flow's surface, the picked instrument's id and status. */
    public Object fillSelectedEvent(Object event, FinancialInstrument instrument) {
        ActionSheet sheet = (ActionSheet) event;
        ActionBarBinder.bind(surfaceContext, sheet);
        sheet.entityId(instrument.id);
        sheet.setStatus(instrument.status == null ? null : instrument.status.name());
        return UnitValue.INSTANCE;
    }

    /** Reloads the payment methods: observers of the view model's methods store load them again. */
    public void refresh() {
        viewModel.methodsStore.refresh();
    }
}
