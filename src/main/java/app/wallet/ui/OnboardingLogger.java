package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;

/**
 * Logger of the onboarding screens in one logging context.
 */
public final class OnboardingLogger {
    public final LoggingContext loggingContext;
    /** Logs the onboarding screens' events through the app's analytics tracker. */
    public final ClickTracker tracker =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));

    public OnboardingLogger(LoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
