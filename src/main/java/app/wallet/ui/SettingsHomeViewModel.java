package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the settings home screen. */
public class SettingsHomeViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), LoggingSurface.SETTING_TAB);

    public SettingsHomeViewModel(Application application) {
        super(application);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
