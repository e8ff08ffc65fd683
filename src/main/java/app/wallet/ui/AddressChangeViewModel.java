/*
 * Builds the address change screen's view model with a fixed logging context for the setting flow
 * and address screen, plus the registered analytics screen logger. helpCenter holds help-center
 * requests for the screen to observe.
 */
package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/** View model of the address change screen: its logging context, trackers and help-center requests. */
public class AddressChangeViewModel extends BaseViewModel {
    public final SurfaceLoggingContext context;
    public final AnalyticsScreen screen;
    public final ClickTracker tracker;
    public final MutableLiveData<CareHelpCenterParams> helpCenter = new MutableLiveData<>();

    /**
     * Takes no arguments, so the default ViewModelProvider factory that AddressChangeHolder uses
     * can create it.
     */
    public AddressChangeViewModel() {
        this.context = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.ADDRESS);
        this.screen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
        // The same logger object, typed as its ClickTracker base.
        this.tracker = screen;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return context;
    }
}
