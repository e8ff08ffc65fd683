package app.wallet.ui;

import android.app.Application;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the claim form: the claim it files, logged on the CREATE_CLAIM screen of the claim
 * flow's logging context.
 */
public class ClaimFormViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final String claimId;
    /** Tracks the form's clicks. */
    public final ClickTracker analyticsScreen =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** Fired by the form's primary (submit) action, for the sheet's listeners to act on. */
    public final EventChannel eventChannel = new EventChannel();

    public ClaimFormViewModel(Application application, LoggingContext loggingContext, String claimId) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.CREATE_CLAIM);
        this.claimId = claimId;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
