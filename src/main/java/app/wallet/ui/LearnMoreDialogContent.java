package app.wallet.ui;

/**
 * Dialog content that explains a contact list topic and offers a link to learn more.
 */
public final class LearnMoreDialogContent extends DialogContent {
    public LearnMoreDialogContent(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
