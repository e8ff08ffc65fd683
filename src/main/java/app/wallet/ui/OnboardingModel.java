package app.wallet.ui;

/**
 * Model of an onboarding screen.
 */
public interface OnboardingModel {
}
