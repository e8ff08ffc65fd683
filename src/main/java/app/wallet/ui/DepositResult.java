package app.wallet.ui;

/**
 * The deposit transaction the server created for an order.
 */
public final class DepositResult {
    public final Transaction transaction;

    public DepositResult(Transaction transaction) {
        this.transaction = transaction;
    }
}
