package app.wallet.ui;

/**
 * Chat content that shows the transaction the user picked in a transaction selector.
 */
public final class TransactionSelectorResponseMessageContent implements MessageContent {
    public final Transaction transaction;

    public TransactionSelectorResponseMessageContent(Transaction transaction) {
        this.transaction = transaction;
    }
}
