package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the top-up carrier picker: the top-up state it picks from, the recipient, and its
 * logging and event channels.
 */
public final class TopUpCarriersViewModel extends BaseViewModel {
    public final MobileTopUpState mobileTopUpState;
    public final SurfaceLoggingContext surfaceContext;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen screen;
    public final AnalyticsScreen analyticsScreen;
    public final MutableLiveData events = new MutableLiveData();
    public final EventChannel eventChannel = new EventChannel();
    /** The phone being topped up; set once the recipient is picked. */
    public TopUpRecipient recipient;

    public TopUpCarriersViewModel(Application application, LoggingContext loggingContext, MobileTopUpState mobileTopUpState) {
        super(application);
        this.mobileTopUpState = mobileTopUpState;
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.CONFIRM_CARRIER);
        this.loggingContext = this.surfaceContext;
        this.screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
        this.analyticsScreen = this.screen;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
