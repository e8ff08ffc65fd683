package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Settings helper for password reset, holding what it logs with and the feature flags it reads.
 */
public final class PasswordResetDelegate {
    public final Application application;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analytics;
    public final AudioPlayer featureFlags;

    public PasswordResetDelegate(Application application, SurfaceLoggingContext loggingContext, AnalyticsScreen analytics, AudioPlayer featureFlags) {
        this.application = application;
        this.loggingContext = loggingContext;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
    }
}
