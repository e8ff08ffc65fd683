/*
 * Sets up the funding-source list screen of a payment. It wraps the caller's logging context in a
 * FUND_SOURCE surface and builds its analytics helpers from the service locator. It exposes live
 * data for the chosen method and instrument, plus an event channel, for the screen to post to and
 * observe.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;

/**
 * View model of the funding source list of a payment: the picked instrument, the add-method
 * clicks, and the logging of its surface.
 */
public class P2PViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final ClickTracker analytics;
    public final MutableLiveData<FinancialInstrumentMethod> methodSelectEvents = new MutableLiveData<>();
    public final MutableLiveData<FinancialInstrument> instrumentSelectEvents = new MutableLiveData<>();
    public final EventChannel eventChannel = new EventChannel();

    public P2PViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        // Wraps the caller's context with the FUND_SOURCE screen name, so anything logged through
        // getLoggingContext carries this surface.
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.FUND_SOURCE);
        this.analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
        // Both services are looked up once, when the view model is built; if the locator returns
        // an object of another type, these casts throw ClassCastException.
        this.analytics = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
