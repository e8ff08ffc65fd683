package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logging context of the profile photo actions.
 */
public final class ProfilePhotoAnalytics {
    public final SurfaceLoggingContext loggingContext;

    public ProfilePhotoAnalytics(LoggingContext loggingContext) {
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.EDIT_PROFILE_PIC);
    }
}
