package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the offers screen: its logging surface and the help center requests it posts.
 */
public class OffersViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final LiveValue helpCenterEvents = new LiveValue();

    public OffersViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.MISSION);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
