package app.wallet.ui;

/**
 * Base of the onboarding screen models.
 */
public abstract class OnboardingModelBase {
}
