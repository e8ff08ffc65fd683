package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of a settings detail screen: its logging context, analytics screen and event channel. */
public class SettingsDetailModel extends AndroidViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.UNKNOWN, null), ScreenName.UNKNOWN);
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final EventChannel eventChannel = new EventChannel();

    public SettingsDetailModel(Application application) {
        super(application);
    }
}
