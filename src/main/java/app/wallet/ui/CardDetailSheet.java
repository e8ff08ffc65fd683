package app.wallet.ui;

/** The detail sheet shown for a card transaction: the transaction it is about. */
public final class CardDetailSheet {
    public final String transactionId;

    public CardDetailSheet(String transactionId) {
        this.transactionId = transactionId;
    }
}
