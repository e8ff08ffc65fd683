package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the location step of the cash withdrawal flow: its logging context, analytics
 * screen and event channel.
 */
public class LocationStepViewModel extends AndroidViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final EventChannel eventChannel = new EventChannel();

    public LocationStepViewModel(Application application) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.WITHDRAW_MONEY, null), ScreenName.SELECT_LOCATION);
        this.analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }
}
