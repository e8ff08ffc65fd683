package app.wallet.ui;

/**
 * An onboarding input asking for the user's citizenship.
 */
public abstract class CitizenshipInput extends BaseInput {
    public CitizenshipInput(StepMessage message, StepMessage secondaryMessage, StepViewType viewType, String stepId,
            String value, boolean isValidated, boolean isResendable, boolean isRequired) {
        super(message, secondaryMessage, viewType, stepId, value, isValidated, isResendable, isRequired);
    }
}
