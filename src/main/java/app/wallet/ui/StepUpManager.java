package app.wallet.ui;

/** Activity-scoped view model of the step-up flows the main activity starts. */
public final class StepUpManager extends StepUpViewModel {
}
