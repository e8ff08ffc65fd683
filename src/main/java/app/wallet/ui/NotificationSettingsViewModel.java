/*
 * Backs the notification settings screen. The constructor resolves seven services from
 * ServiceLocator and checks each non-null. It passes them, with itself and a fixed logging
 * context, to a NotificationsDispatcher. onActiveChanged logs one event when the screen becomes
 * active and a different one when it goes inactive, both through the same logger and context.
 */
package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class NotificationSettingsViewModel extends BaseSettingsViewModel {
    public final NotificationsDispatcher settingsHelper;
    public final AnalyticsScreen logger;
    public final SurfaceLoggingContext loggingContext;

    public NotificationSettingsViewModel(Application application) {
        super(application);
        Preconditions2.checkNotNullParameter(application, 1);
        final PermissionGate permissionGate = (PermissionGate) ServiceLocator.getInstance().get(PermissionGate.class);
        final ReportFlowViewModel reportFlowViewModel = (ReportFlowViewModel) ServiceLocator.getInstance().get(ReportFlowViewModel.class);
        final KycAnswerRepository kycAnswerRepository = (KycAnswerRepository) ServiceLocator.getInstance().get(KycAnswerRepository.class);
        final BankService bankService = (BankService) ServiceLocator.getInstance().get(BankService.class);
        final InAppMessageManager inAppMessageManager = (InAppMessageManager) ServiceLocator.getInstance().get(InAppMessageManager.class);
        final AnalyticsScreen analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
        final PushAnalyticsLogger pushAnalyticsLogger = (PushAnalyticsLogger) ServiceLocator.getInstance().get(PushAnalyticsLogger.class);
        Preconditions2.checkNotNullParameter(permissionGate, 2);
        Preconditions2.checkNotNullParameter(reportFlowViewModel, 3);
        Preconditions2.checkNotNullParameter(kycAnswerRepository, 4);
        Preconditions2.checkNotNullParameter(bankService, 5);
        Preconditions2.checkNotNullParameter(inAppMessageManager, 6);
        Preconditions2.checkNotNullParameter(analyticsScreen, 7);
        Preconditions2.checkNotNullParameter(pushAnalyticsLogger, 8);
        this.logger = analyticsScreen;
        // The context is built here, not passed in, so every instance logs under the NOTIFICATIONS
        // flow and NOTIF_SETTING screen.
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.NOTIFICATIONS, null), ScreenName.NOTIF_SETTING);
        // logger and loggingContext are assigned first because this call reads them through this;
        // the other services are passed on without being kept as fields.
        this.settingsHelper = new NotificationsDispatcher(application, this, this.loggingContext, bankService, this.logger, pushAnalyticsLogger, permissionGate, inAppMessageManager, reportFlowViewModel, kycAnswerRepository);
    }

    @Override
    public final void onActiveChanged(boolean active) {
        // The superclass is updated before the event is logged.
        super.onActiveChanged(active);
        AnalyticsScreen affirmScreen = this.logger;
        SurfaceLoggingContext stateLoggingContext = this.loggingContext;
        if (active) {
            SurfaceLoggers.logDismissAction(stateLoggingContext, affirmScreen);
        } else {
            SurfaceLoggers.logInputFocus(stateLoggingContext, affirmScreen);
        }
    }

    @Override
    public final SurfaceLoggingContext getLoggingContext() {
        // Returns the instance built in the constructor, so every caller shares one object.
        return this.loggingContext;
    }
}
