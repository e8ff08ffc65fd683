package app.wallet.ui;

/**
 * Step-up challenge identified by a text label.
 */
public final class LabelStepUpChallenge extends KycStepLabel {
    public final String text;

    public LabelStepUpChallenge(String text) {
        this.text = text;
    }
}
