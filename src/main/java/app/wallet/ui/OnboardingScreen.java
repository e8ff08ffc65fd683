package app.wallet.ui;

/**
 * Onboarding screens that analytics events are attributed to.
 */
public enum OnboardingScreen {
    INTERMEDIATE_SPLASH_DETAILS,
}
