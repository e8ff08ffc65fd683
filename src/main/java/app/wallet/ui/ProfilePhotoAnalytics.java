package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logging context and event logger of the profile photo actions.
 */
public final class ProfilePhotoAnalytics {
    public final SurfaceLoggingContext loggingContext;
    /** Logs the profile photo clicks, each filled in with this logging context. */
    public final EventLogger eventLogger =
            new EventLogger((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));

    public ProfilePhotoAnalytics(LoggingContext loggingContext) {
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.EDIT_PROFILE_PIC);
    }
}
