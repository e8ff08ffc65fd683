/*
 * Pairs an OnboardingFlowStep with a hasMore flag, both fixed at construction.
 */
package app.wallet.ui;

public final class StepResult {
    public final boolean hasMore;
    public final OnboardingFlowStep step;

    public StepResult(OnboardingFlowStep onboardingFlowStep, boolean z) {
        this.step = onboardingFlowStep;
        this.hasMore = z;
    }
}
