package app.wallet.ui;

/** Response of a mobile top-up step-up query: the step-up state it carries. */
public final class StepUpPayload {
    public StepUpBuilder stepUp;
}
