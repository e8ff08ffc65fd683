package app.wallet.ui;

/** The content an education screen of a step-up shows. */
public final class StepUpContent {
}
