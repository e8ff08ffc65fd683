package app.wallet.ui;

/**
 * Onboarding step that asks for a photo; its answer is the stored photo reference.
 */
public final class MarkerOne extends BaseInput {
    public MarkerOne(StepMessage message, StepMessage secondaryMessage, String stepId, String answer,
            boolean isValidated, boolean isResendable, boolean isRequired) {
        super(message, secondaryMessage, StepViewType.PHOTO_INPUT, stepId, answer, isValidated, isResendable, isRequired);
    }
}
