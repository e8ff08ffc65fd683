package app.wallet.ui;

/**
 * Looks a transaction note sheet can take; TransactionBottomSheets applies one to the note sheet
 * and each of its views before the note content is set.
 */
public enum NoteStyles {
    DEFAULT
}
