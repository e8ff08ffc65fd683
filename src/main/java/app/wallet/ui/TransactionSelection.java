package app.wallet.ui;

/**
 * The transaction picked in a list and its position there (-1 when it is not in the list).
 */
public final class TransactionSelection {
    public final Transaction transaction;
    public final int index;

    public TransactionSelection(Transaction transaction, int index) {
        this.transaction = transaction;
        this.index = index;
    }
}
