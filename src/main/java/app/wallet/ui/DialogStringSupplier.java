package app.wallet.ui;

/** Supplies the texts of the dialog that confirms cancelling a flow. */
public interface DialogStringSupplier {
    CancelDialogStrings getDialogStrings();
}
