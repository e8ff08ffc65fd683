/*
 * Password entry step. It has no preset content, and the base constructor takes isValidated before
 * isResendable.
 */
package app.wallet.ui;

public final class PasswordInput extends BaseInput {
    public PasswordInput(StepMessage title, StepMessage explanation, String payload, boolean isResendable, boolean isValidated, boolean isRequired) {
        super(title, explanation, StepViewType.PASSWORD_INPUT, payload, null, isValidated, isResendable, isRequired);
    }
}
