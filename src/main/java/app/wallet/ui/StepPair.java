/*
 * Immutable holder for two OnboardingFlowStep values, first and second; nothing here checks either
 * for null.
 */
package app.wallet.ui;

public final class StepPair {
    public final OnboardingFlowStep first;
    public final OnboardingFlowStep second;

    public StepPair(OnboardingFlowStep onboardingFlowStep, OnboardingFlowStep onboardingFlowStep2) {
        this.first = onboardingFlowStep;
        this.second = onboardingFlowStep2;
    }
}
