/*
 * Holder for a single onboarding flow type.
 */
package app.wallet.ui;

public final class ApiWrapper {
    public OnboardingFlowType flowType;
}
