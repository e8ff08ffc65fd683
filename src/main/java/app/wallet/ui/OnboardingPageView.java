package app.wallet.ui;

/**
 * View that shows one onboarding page.
 */
public interface OnboardingPageView {
    void set(OnboardingPage page);
}
