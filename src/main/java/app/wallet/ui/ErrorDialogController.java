package app.wallet.ui;

/**
 * Dismisses a screen's error dialog through the state its dialog is shown for: the dialog is up while the state holds a
 * value and goes when it is cleared.
 */
public class ErrorDialogController {
    private final StateChannel<?> dialogState;

    public ErrorDialogController(StateChannel<?> dialogState) {
        this.dialogState = dialogState;
    }

    /** Clears the dialog state, so the dialog shown for it is dismissed. */
    public void dismiss() {
        dialogState.call();
    }
}
