/*
 * Gives a display string for a step-up challenge: eight challenge subclasses return their
 * challengeId, and the fallback reads text from LabelStepUpChallenge.
 */
package app.wallet.ui;

public abstract class KycStepLabel {
    public final String getText() {
        // Checks run in this order and the first matching instanceof decides the result.
        if (this instanceof TextInputStepUpChallenge) {
            return ((TextInputStepUpChallenge) this).challengeId;
        } else if (this instanceof TdsStepUpChallenge) {
            return ((TdsStepUpChallenge) this).challengeId;
        } else if (this instanceof SmsOtpStepUpChallenge) {
            return ((SmsOtpStepUpChallenge) this).challengeId;
        } else if (this instanceof SelfieStepUpChallenge) {
            return ((SelfieStepUpChallenge) this).challengeId;
        } else if (this instanceof RekycStepUpChallenge) {
            return ((RekycStepUpChallenge) this).challengeId;
        } else if (this instanceof PasswordChangeStepUpChallenge) {
            return ((PasswordChangeStepUpChallenge) this).challengeId;
        } else if (this instanceof ManualReviewStepUpChallenge) {
            return ((ManualReviewStepUpChallenge) this).challengeId;
        } else if (this instanceof KycStepUpChallenge) {
            return ((KycStepUpChallenge) this).challengeId;
        }
        // Reached for any other subclass; if it is not a LabelStepUpChallenge the cast throws
        // ClassCastException.
        return ((LabelStepUpChallenge) this).text;
    }
}
