package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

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

    public FlowViewModel2(Application application, AddInstrumentViewModel viewModel, AnalyticsTracker2 tracker,
            SurfaceLoggingContext surfaceContext, ShareIntentFactory shareIntentFactory, AnalyticsScreen dialogLauncher) {
        this.application = application;
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.surfaceContext = surfaceContext;
        this.shareIntentFactory = shareIntentFactory;
        this.dialogLauncher = dialogLauncher;
    }

    /** Reloads the payment methods: observers of the view model's methods store load them again. */
    public void refresh() {
        viewModel.methodsStore.refresh();
    }
}
