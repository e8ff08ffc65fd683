package app.wallet.ui;

/** An error dialog to show, with its title and message, and the modal state its clicks are logged through. */
public class ErrorDialogState extends DialogTexts {
    public ModalStateHolder modalState;

    public ErrorDialogState(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
