/*
 * SMS code entry step. The expected code length is passed in as the step's content string.
 */
package app.wallet.ui;

public final class SmsVerificationInput extends BaseInput {
    public SmsVerificationInput(StepMessage title, StepMessage explanation, String payload, String expectedLength, boolean isResendable, boolean isValidated, boolean isRequired) {
        super(title, explanation, StepViewType.SMS_VERIFICATION_INPUT, payload, expectedLength, isValidated, isResendable, isRequired);
    }
}
