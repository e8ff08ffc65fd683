package app.wallet.ui;

/**
 * Sent when a transaction is picked: its id, its position in the list and whether it carries a
 * note.
 */
public final class TransactionSelectedEvent {
    public final String transactionId;
    public final int index;
    public final boolean hasNote;

    public TransactionSelectedEvent(String transactionId, int index, boolean hasNote) {
        this.transactionId = transactionId;
        this.index = index;
        this.hasNote = hasNote;
    }
}
