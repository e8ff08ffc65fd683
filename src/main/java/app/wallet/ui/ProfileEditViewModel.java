/*
 * Holds the surface logging context, analytics screen and help-center live data of the profile
 * edit screens, all fixed at construction.
 */
package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * View model of the profile edit screens (address and privacy): their logging context, analytics screen and
 * help-center requests.
 */
public class ProfileEditViewModel extends BaseViewModel {
    public final SurfaceLoggingContext context;
    public final AnalyticsScreen screen;
    public final MutableLiveData<CareHelpCenterParams> helpCenter = new MutableLiveData<>();

    public ProfileEditViewModel() {
        this.context = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.PERSONAL_INFO);
        // The analytics screen is fetched from the ServiceLocator once, when the view model is
        // built, and kept for the view model's lifetime.
        this.screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return context;
    }
}
