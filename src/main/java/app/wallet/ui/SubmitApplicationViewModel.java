package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the Novi card application submit screen: its logging context and analytics screen. The screen's
 * buttons fire the reset, close and skip events it has as a PaymentMethodViewModel.
 */
public class SubmitApplicationViewModel extends PaymentMethodViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.UNKNOWN, null), ScreenName.UNKNOWN);
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Emitted when the user leaves the screen with back: the sheet is dismissed. */
    public final CloseableResource dismissChannel = new CloseableResource();

    public SubmitApplicationViewModel(Application application) {
        super(application);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
