package app.wallet.ui;

/** A model a step-up check produces: its result, or an error. */
public interface StepUpModel {
}
