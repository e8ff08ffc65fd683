/*
 * Holds the phone number change screen's settings-flow logging surface, the analytics screen and
 * the help-center requests.
 */
package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * View model of the phone number change screen: its logging context, analytics screen and help-center requests.
 */
public class PhoneChangeViewModel extends BaseViewModel {
    public final SurfaceLoggingContext context;
    public final AnalyticsScreen screen;
    public final MutableLiveData<CareHelpCenterParams> helpCenter = new MutableLiveData<>();

    public PhoneChangeViewModel() {
        // The flow is fixed to SETTING with no parent context, so this screen always logs as part
        // of settings.
        this.context = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.PHONE_NUMBER);
        // Fetched from the ServiceLocator once, when the view model is created.
        this.screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return context;
    }
}
