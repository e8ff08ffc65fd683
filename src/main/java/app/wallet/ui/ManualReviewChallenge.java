package app.wallet.ui;

/**
 * Step-up challenge that asks the user to request a manual review, with the dialog's texts.
 */
public final class ManualReviewChallenge {
    public final CharSequence title;
    public final CharSequence message;
    public final String confirmLabel;
    public final String dismissLabel;

    public ManualReviewChallenge(CharSequence title, CharSequence message, String confirmLabel, String dismissLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
    }
}
