/*
 * A view model for the settings tab. It builds the same ContactsHolder controller as
 * SettingTabLegacyViewModel, plus an AnalyticsScreen logger. It logs one event when the tab
 * becomes visible and another when it is hidden. onStart loads the controller, and the other
 * lifecycle hooks are empty.
 */
package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class SettingTabViewModel extends ViewModelBase implements LifecycleHooks {
    public final ContactsHolder controller;
    public final AnalyticsScreen eventLogger;
    public final LoggingContext loggingContext;
    public final SurfaceLoggingContext surfaceContext;

    public SettingTabViewModel(Application application) {
        super(application);
        Preconditions2.checkNotNull(application, 1);
        ErrorMapper errorMapper = (ErrorMapper) ServiceLocator.get().getService(ErrorMapper.class);
        ActionHandler3 actionHandler = (ActionHandler3) ServiceLocator.get().getService(ActionHandler3.class);
        KeyStoreConfig keyStoreConfig = (KeyStoreConfig) ServiceLocator.get().getService(KeyStoreConfig.class);
        AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) ServiceLocator.get().getService(AnalyticsTracker3.class);
        WrappedKeyCipher wrappedKeyCipher = (WrappedKeyCipher) ServiceLocator.get().getService(WrappedKeyCipher.class);
        AnalyticsScreen analyticsScreen = (AnalyticsScreen) ServiceLocator.get().getService(AnalyticsScreen.class);
        // The logger is stored before it is used in onVisibilityChanged.
        this.eventLogger = analyticsScreen;
        LoggingContext loggingContext = new LoggingContext(LoggingFlow.SETTING, null);
        this.loggingContext = loggingContext;
        // One surface context is shared by the controller, getSurfaceLoggingContext and both
        // visibility logs.
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, LoggingSurface.SETTING_TAB);
        this.controller = new ContactsHolder(application, this.surfaceContext, analyticsTracker, actionHandler, errorMapper, keyStoreConfig, wrappedKeyCipher);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // The base class sees the change first, and then the matching event is logged.
        super.onVisibilityChanged(visible);
        // A true value logs through logDismissAction, and a false value logs through
        // logInputFocus, both with the same context and logger.
        if (visible) {
            SurfaceLoggers.logDismissAction(this.surfaceContext, this.eventLogger);
        } else {
            SurfaceLoggers.logInputFocus(this.surfaceContext, this.eventLogger);
        }
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final SurfaceLoggingContext getSurfaceLoggingContext() {
        return this.surfaceContext;
    }

    @Override
    public final void onStart() {
        // Unlike the legacy view model, this onStart calls no super.onStart. It only loads the
        // controller.
        this.controller.load();
    }

    @Override
    public final void onStop() {
    }
}
