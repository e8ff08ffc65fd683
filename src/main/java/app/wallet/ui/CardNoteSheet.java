package app.wallet.ui;

/**
 * The note sheet shown for a card transaction: the transaction and the note it carries.
 */
public final class CardNoteSheet {
    public final String transactionId;
    public final String note;

    public CardNoteSheet(String transactionId, String note) {
        this.transactionId = transactionId;
        this.note = note;
    }
}
