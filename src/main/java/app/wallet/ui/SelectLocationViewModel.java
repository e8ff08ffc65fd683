package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the card mailing location screen: its logging context, analytics screen and event channel. */
public class SelectLocationViewModel extends ViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final EventChannel eventChannel = new EventChannel();

    public SelectLocationViewModel(SurfaceLoggingContext loggingContext, AnalyticsScreen analyticsScreen) {
        this.loggingContext = loggingContext;
        this.analyticsScreen = analyticsScreen;
    }
}
