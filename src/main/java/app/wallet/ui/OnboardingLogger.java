package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;

/**
 * Logger of the onboarding screens in one logging context.
 */
public final class OnboardingLogger {
    public final LoggingContext loggingContext;

    public OnboardingLogger(LoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
