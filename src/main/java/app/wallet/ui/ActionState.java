package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** A screen's state: where its events are logged and the channel its primary action dispatches on. */
public class ActionState extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final EventChannel eventChannel = new EventChannel();

    public ActionState(SurfaceLoggingContext loggingContext, AnalyticsScreen analyticsScreen) {
        this.loggingContext = loggingContext;
        this.analyticsScreen = analyticsScreen;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
