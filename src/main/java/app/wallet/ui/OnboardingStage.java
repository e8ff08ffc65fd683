/*
 * Lists onboarding stages as constants in a fixed declaration order.
 */
package app.wallet.ui;

public enum OnboardingStage {
    ONBOARDING,
    RESUME_KYC,
    ASSESSMENT,
    WAITLIST_RELEASE,
    EARLY_ACCESS_TO_NOVI,
}
