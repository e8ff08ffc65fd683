/*
 * Pairs a step-up result with a completion flag, both set once in the constructor.
 */
package app.wallet.ui;

public final class StepUpOutcome {
    public final StepUpResult2 stepUp;

    public final boolean completed;

    public StepUpOutcome(StepUpResult2 stepUpResult, boolean completed) {
        this.stepUp = stepUpResult;
        this.completed = completed;
    }
}
