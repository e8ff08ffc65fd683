package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the cards tab as the balance screen shows it: its logging, help requests and event channel.
 */
public class ContactViewModel2 extends CardsTabViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    public final EventChannel eventChannel = new EventChannel();

    public ContactViewModel2(Application application, LoggingContext loggingContext) {
        super(application, loggingContext);
        this.loggingContext = surfaceContext;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
