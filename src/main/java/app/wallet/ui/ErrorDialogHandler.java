package app.wallet.ui;

/** Handles the CTA clicks of an error dialog by logging them through its modal state. */
public class ErrorDialogHandler {
    public final ModalStateHolder modalState;

    public ErrorDialogHandler(ModalStateHolder modalState) {
        this.modalState = modalState;
    }
}
