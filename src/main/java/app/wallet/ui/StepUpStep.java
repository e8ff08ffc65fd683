package app.wallet.ui;

/** The current step of a mobile top-up step-up: the carrier it is for. */
public class StepUpStep extends StepDetails {
}
