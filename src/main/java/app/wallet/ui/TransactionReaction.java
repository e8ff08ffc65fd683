package app.wallet.ui;

/**
 * The reaction left on a transaction: who reacted and with which emoji.
 */
public final class TransactionReaction {
    public final String transactionId;
    public final String reactorId;
    public final String emoji;

    public TransactionReaction(String transactionId, String reactorId, String emoji) {
        this.transactionId = transactionId;
        this.reactorId = reactorId;
        this.emoji = emoji;
    }
}
