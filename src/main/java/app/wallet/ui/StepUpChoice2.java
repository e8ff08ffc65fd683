package app.wallet.ui;

/** A step-up choice as the server sent it: the primary step-up type and its alternative. */
public final class StepUpChoice2 {
    public String primaryStepUp;
    public String alternativeStepUp;
}
