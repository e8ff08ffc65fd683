package app.wallet.ui;

/** A flow that asks the user to confirm before it is cancelled, with these texts. */
public interface CancelConfirmationProvider {
    CancelDialogStrings cancelDialogStrings();
}
