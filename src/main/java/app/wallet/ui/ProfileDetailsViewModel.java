package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the profile details screen: its logging surface, help center requests, and the retry and close
 * events of its error dialog.
 */
public class ProfileDetailsViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final LiveValue helpCenterEvents = new LiveValue();
    public final EventChannel retryEvents = new EventChannel();
    public final EventChannel closeEvents = new EventChannel();

    public ProfileDetailsViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.PERSONAL_INFO);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
