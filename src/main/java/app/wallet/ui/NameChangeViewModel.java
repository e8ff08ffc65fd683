/*
 * Holds what the name change screen logs with: one logging context for the settings flow's NAME
 * screen, built once in the constructor and returned by every getLoggingContext call, and the
 * analytics screen taken from the service locator.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/** View model of the name change screen: its logging context, analytics screen and help-center requests. */
public class NameChangeViewModel extends BaseViewModel {
    public final Application application;
    public final SurfaceLoggingContext context;
    public final AnalyticsScreen screen;
    public final MutableLiveData<CareHelpCenterParams> helpCenter = new MutableLiveData<>();

    public NameChangeViewModel(Application application) {
        this.application = application;
        this.context = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.NAME);
        // Looked up during construction, so the locator must already hold an AnalyticsScreen when
        // this view model is made.
        this.screen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return this.context;
    }
}
