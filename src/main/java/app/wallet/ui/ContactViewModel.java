package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the contacts part of the settings: where it logs, and the errors about contacts it reports.
 */
public class ContactViewModel extends BaseViewModel {
    public final Context context;
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.SETTING_TAB);
    public final AnalyticsScreen analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final MutableLiveData<Object> contactError = new MutableLiveData<>();

    public ContactViewModel(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
