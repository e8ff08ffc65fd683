package app.wallet.ui;

/**
 * Title and message of a confirmation dialog.
 */
public final class ConfirmDialogContent extends ErrorDialogState {
    public ConfirmDialogContent(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
