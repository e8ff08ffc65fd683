package app.wallet.ui;

/** Dialog content that only informs the user; the dialog has a single OK button. */
public final class InfoDialogContent extends DialogContent {
    public InfoDialogContent(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
