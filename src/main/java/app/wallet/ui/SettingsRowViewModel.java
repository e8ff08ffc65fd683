package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of a settings row screen: its logging context, analytics screen and event channel. */
public class SettingsRowViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), LoggingSurface.SETTING_TAB);
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final EventChannel eventChannel = new EventChannel();

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
