package app.wallet.ui;

/**
 * Chat content answering a transaction selector: the id of the transaction the user picked.
 */
public final class TransactionSelectorResponseContent implements MessageContent {
    public final String transactionId;

    public TransactionSelectorResponseContent(String transactionId) {
        this.transactionId = transactionId;
    }
}
