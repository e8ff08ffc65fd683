/*
 * A view model for the notification settings surface. It looks up seven services through
 * ServiceLocator, null-checks each one, and builds a NotificationsDispatcher controller. That
 * controller gets this view model, the shared logging context and the services. It also exposes a
 * LiveValue state that shares its backing object with mutableState, and logs on each start.
 */
package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class NotificationSettingsViewModel2 extends BaseViewModel2 {
    public final NotificationsDispatcher controller;
    public final AnalyticsScreen eventLogger;
    public final SurfaceLoggingContext loggingContext;
    public final MutableLiveValue mutableState;
    public final LiveValue state;

    public NotificationSettingsViewModel2(Application application) {
        super(application);
        Preconditions2.checkNotNull(application, 1);
        // All seven services are read from the global ServiceLocator before any field is set. This
        // constructor assumes the locator was set up earlier.
        BankServiceImpl2 bankServiceImpl2 = (BankServiceImpl2) ServiceLocator.get().getService(BankServiceImpl2.class);
        ReportFlowViewModel reportFlowViewModel = (ReportFlowViewModel) ServiceLocator.get().getService(ReportFlowViewModel.class);
        TextServiceApi textServiceApi = (TextServiceApi) ServiceLocator.get().getService(TextServiceApi.class);
        TrustServiceApi trustServiceApi = (TrustServiceApi) ServiceLocator.get().getService(TrustServiceApi.class);
        GatewayApiGeneral gatewayApiGeneral = (GatewayApiGeneral) ServiceLocator.get().getService(GatewayApiGeneral.class);
        AnalyticsScreen analyticsScreen = (AnalyticsScreen) ServiceLocator.get().getService(AnalyticsScreen.class);
        PushAnalyticsLogger pushAnalyticsLogger = (PushAnalyticsLogger) ServiceLocator.get().getService(PushAnalyticsLogger.class);
        // These checks run before any field is assigned. A missing service makes the constructor
        // fail before the controller is built.
        Preconditions2.checkNotNull(bankServiceImpl2, 2);
        Preconditions2.checkNotNull(reportFlowViewModel, 3);
        Preconditions2.checkNotNull(textServiceApi, 4);
        Preconditions2.checkNotNull(trustServiceApi, 5);
        Preconditions2.checkNotNull(gatewayApiGeneral, 6);
        Preconditions2.checkNotNull(analyticsScreen, 7);
        Preconditions2.checkNotNull(pushAnalyticsLogger, 8);
        // The analytics screen is stored only after its null check above passed. The controller
        // below then gets it through this field.
        this.eventLogger = analyticsScreen;
        // The context pairs the NOTIFICATIONS flow, with a null second argument, and the
        // NOTIF_SETTING surface. It is the same object that getSurfaceLoggingContext returns and
        // that the controller receives.
        SurfaceLoggingContext surfaceLoggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.NOTIFICATIONS, null), LoggingSurface.NOTIF_SETTING);
        this.loggingContext = surfaceLoggingContext;
        // The controller gets this view model itself, so it is built last, after eventLogger and
        // loggingContext are set.
        this.controller = new NotificationsDispatcher(application, this, surfaceLoggingContext, trustServiceApi, this.eventLogger, pushAnalyticsLogger, bankServiceImpl2, gatewayApiGeneral, reportFlowViewModel, textServiceApi);
        // state and mutableState point to one object. Values written through mutableState reach
        // observers of state.
        MutableLiveValue eventChannel = new MutableLiveValue();
        this.mutableState = eventChannel;
        this.state = eventChannel;
    }

    @Override
    public final SurfaceLoggingContext getSurfaceLoggingContext() {
        return this.loggingContext;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The logging call runs after super.onStart, on every start, using this surface's context
        // and the analytics screen.
        SurfaceLoggers.logDismissAction(this.loggingContext, this.eventLogger);
    }
}
