package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the balance screen: its logging surface and the help center requests it posts.
 */
public class BalanceViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final LiveValue helpCenterEvents = new LiveValue();
    /** Fires each time the screen is asked to reload what it shows. */
    public final EventChannel refreshEvents = new EventChannel();

    public BalanceViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.BALANCE_TAB);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Asks the screen to reload what it shows: observers of refreshEvents reload. */
    public void refresh() {
        refreshEvents.dispatch();
    }
}
