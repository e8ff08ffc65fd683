package app.wallet.ui;

/**
 * Listener of a CalibraMultipleInputFieldsForm.
 */
public interface MultiFieldsListener {
}
