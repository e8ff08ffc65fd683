/*
 * Step input for an error screen. It always uses the ERROR view type and passes the message, error
 * code and failure type up to the base class.
 */
package app.wallet.ui;

public final class ErrorInput extends ErrorBase {
    public ErrorInput(StepMessage title, CharSequence paymentErrorMessage, String paymentErrorCode, int failureType) {
        super(title, StepViewType.ERROR, paymentErrorMessage, paymentErrorCode, failureType, 8);
    }
}
