package app.wallet.ui;

/** An error dialog to show, with its title and message, and the modal state its clicks are logged through. */
public class ErrorDialogState {
    public final CharSequence title;

    public final CharSequence message;

    public ModalStateHolder modalState;

    public ErrorDialogState(CharSequence title, CharSequence message) {
        this.title = title;
        this.message = message;
    }
}
