package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Shared view model of a settings flow container: its logging context, analytics screen and event channel. */
public class SettingsFlowViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), LoggingSurface.SETTING_TAB);
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final EventChannel eventChannel = new EventChannel();

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
