/*
 * Supplies the account settings screen with a fixed logging context, the AnalyticsScreen service
 * fetched once from ServiceLocator, and live data through which help-center requests are passed.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/** View model of the account settings screen: its logging context, analytics screen and help-center requests. */
public class AccountSettingsViewModel extends BaseViewModel {
    public final SurfaceLoggingContext context;
    public final AnalyticsScreen screen;
    public final MutableLiveData<CareHelpCenterParams> helpCenter = new MutableLiveData<>();

    public AccountSettingsViewModel(Application application) {
        super(application);
        // Tied to the SETTING flow and the ACCOUNT_MANAGEMENT_SCREEN surface; AccountViewModel
        // builds its context from the same two values.
        this.context = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.ACCOUNT_MANAGEMENT_SCREEN);
        this.screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return context;
    }
}
