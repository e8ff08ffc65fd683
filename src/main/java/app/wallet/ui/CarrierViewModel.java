/*
 * Holds the top-up review screen's state for the chosen carrier. It logs every event under the
 * REVIEW_TOP_UP surface built from the given logging context. It also keeps a live value and an
 * event channel for posting to the screen, plus the analytics screen taken from the service
 * locator.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the top-up review screen for the chosen carrier: its logging surface, help requests and event channel.
 */
public class CarrierViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final MutableLiveData events = new MutableLiveData();
    public final EventChannel eventChannel = new EventChannel();

    public CarrierViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.REVIEW_TOP_UP);
        // Both fields point to the same SurfaceLoggingContext object, so either one logs under
        // REVIEW_TOP_UP.
        this.loggingContext = this.surfaceContext;
        this.analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
