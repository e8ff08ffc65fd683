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
