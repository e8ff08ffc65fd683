/*
 * Bundles the two services, logging context and analytics screen that the name screen hands its
 * submit step; each is set once in the constructor and is final.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * What the name screen hands its submit step: its services and logging context.
 */
public final class NameSubmitter {
    public final OnboardingLoggerFactory userRepository;
    public final AnalyticsTracker2 tracker;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;

    /**
     * No argument is checked, so a null is kept as given and reaches the submit step.
     */
    public NameSubmitter(OnboardingLoggerFactory userRepository, AnalyticsTracker2 tracker,
                         SurfaceLoggingContext loggingContext, AnalyticsScreen analyticsScreen) {
        this.userRepository = userRepository;
        this.tracker = tracker;
        this.loggingContext = loggingContext;
        this.analyticsScreen = analyticsScreen;
    }
}
