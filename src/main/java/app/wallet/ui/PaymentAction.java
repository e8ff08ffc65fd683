package app.wallet.ui;

/**
 * A step component of the onboarding flow, seen through its messages and step id.
 */
public interface PaymentAction {
    StepMessage getPrimaryMessage();

    StepMessage getSecondaryMessage();

    String getStepId();
}
