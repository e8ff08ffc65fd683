package app.wallet.ui;

/**
 * Title and message of a confirmation dialog.
 */
public final class ConfirmDialogContent {
    public final CharSequence title;
    public final CharSequence message;

    public ConfirmDialogContent(CharSequence title, CharSequence message) {
        this.title = title;
        this.message = message;
    }
}
