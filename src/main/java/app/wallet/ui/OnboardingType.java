package app.wallet.ui;

/**
 * Which flow OnboardingRootFragment runs, passed under "questionnaire_type".
 */
public enum OnboardingType {
    ONBOARDING,
    ASSESSMENT,
}
