/*
 * A view model for the settings tab. It takes five services from ServiceLocator and builds a
 * SETTING flow logging context and a SETTING_TAB surface context. With these it builds a
 * ContactsHolder controller. It exposes a LiveValue state that shares its object with
 * mutableState, and loads the controller on each start.
 */
package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class SettingTabLegacyViewModel extends BaseViewModel2 {
    public final ContactsHolder controller;
    public final LoggingContext loggingContext;
    public final MutableLiveValue mutableState;
    public final LiveValue state;
    public final SurfaceLoggingContext surfaceLoggingContext;
    /** Fired when the settings tab's primary action was clicked. */
    public final EventChannel eventChannel = new EventChannel();

    public SettingTabLegacyViewModel(Application application) {
        super(application);
        Preconditions2.checkNotNull(application, 1);
        ErrorMapper errorMapper = (ErrorMapper) ServiceLocator.get().getService(ErrorMapper.class);
        ActionHandler3 actionHandler = (ActionHandler3) ServiceLocator.get().getService(ActionHandler3.class);
        KeyStoreConfig keyStoreConfig = (KeyStoreConfig) ServiceLocator.get().getService(KeyStoreConfig.class);
        AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) ServiceLocator.get().getService(AnalyticsTracker3.class);
        WrappedKeyCipher wrappedKeyCipher = (WrappedKeyCipher) ServiceLocator.get().getService(WrappedKeyCipher.class);
        // The second argument to the flow context is null. The surface context below wraps this
        // same object.
        this.loggingContext = new LoggingContext(LoggingFlow.SETTING, null);
        // getSurfaceLoggingContext returns this instance, and the controller below gets it too.
        this.surfaceLoggingContext = new SurfaceLoggingContext(this.loggingContext, LoggingSurface.SETTING_TAB);
        MutableLiveValue eventChannel = new MutableLiveValue();
        this.mutableState = eventChannel;
        this.state = eventChannel;
        // The controller is built last, once the surface context it receives is set.
        this.controller = new ContactsHolder(application, this.surfaceLoggingContext, analyticsTracker, actionHandler, errorMapper, keyStoreConfig, wrappedKeyCipher);
    }

    @Override
    public final SurfaceLoggingContext getSurfaceLoggingContext() {
        return this.surfaceLoggingContext;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Loading happens on every onStart, after the base class has run its own start.
        this.controller.load();
    }
}
