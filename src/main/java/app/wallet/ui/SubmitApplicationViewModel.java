package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the Novi card application submit screen: its logging context and analytics screen. */
public class SubmitApplicationViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.UNKNOWN, null), ScreenName.UNKNOWN);
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Emitted when the user leaves the screen with back: the sheet is dismissed. */
    public final CloseableResource dismissChannel = new CloseableResource();

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
