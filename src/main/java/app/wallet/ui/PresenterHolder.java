package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Presenter of the mobile top-up status screen: the title and body it shows, its logging surface,
 * its error presenter and event channel.
 */
public class PresenterHolder extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Logs the screen's error views. */
    public final ListRowState rowState;
    public final ErrorPresenter errorPresenter;
    public final EventChannel eventChannel = new EventChannel();
    /** The text the screen shows; null once disposed. */
    public final MutableLiveData<ScreenText> source = new MutableLiveData<>();

    public PresenterHolder(Application application, LoggingContext loggingContext) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.TOP_UP_STATUS);
        this.rowState = new ListRowState(this.loggingContext,
                new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)));
        this.errorPresenter = new ErrorPresenter(loggingContext, ScreenName.TOP_UP_STATUS);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }

    /** Drops the text shown, when the screen goes away. Main thread only. */
    public void dispose() {
        source.setValue(null);
    }
}
