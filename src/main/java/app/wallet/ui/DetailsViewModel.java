package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the security and privacy list: where its events are logged and the channel its primary action dispatches on. */
public class DetailsViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SECURITY_PRIVACY, null), ScreenName.SECURITY_PRIVACY_LIST);
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final EventChannel eventChannel = new EventChannel();
    /** Where the screen's help icon logs its taps and sends its help-center requests. */
    public final SettingsHelpDelegate primaryStoreView = new SettingsHelpDelegate(loggingContext, analyticsScreen);

    public DetailsViewModel() {
    }

    public DetailsViewModel(Application application) {
        super(application);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
