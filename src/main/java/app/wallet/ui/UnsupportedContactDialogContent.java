package app.wallet.ui;

/**
 * Dialog content telling the user the chosen contact cannot receive money; the dialog offers to
 * invite them by SMS instead.
 */
public final class UnsupportedContactDialogContent extends DialogContent {
    public UnsupportedContactDialogContent(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
