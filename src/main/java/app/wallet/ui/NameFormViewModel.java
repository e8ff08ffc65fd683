package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the name form screen: its logging context, analytics screen and event channel. */
public class NameFormViewModel extends ViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final EventChannel eventChannel = new EventChannel();

    public NameFormViewModel(SurfaceLoggingContext loggingContext, AnalyticsScreen analyticsScreen) {
        this.loggingContext = loggingContext;
        this.analyticsScreen = analyticsScreen;
    }
}
