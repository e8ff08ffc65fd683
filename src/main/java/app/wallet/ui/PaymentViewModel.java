package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the payment screen: its logging surface and the help center requests it posts.
 */
public class PaymentViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final LiveValue helpCenterEvents = new LiveValue();
    /** Fires each time the screen is asked to reload what it shows. */
    public final EventChannel refreshEvents = new EventChannel();
    public final StateHolder stateHolder = new StateHolder();

    public PaymentViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.PAYMENT_METHODS);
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
