package app.wallet.ui;

/**
 * Event content naming the transaction a screen should open.
 */
public final class TransactionIdHolder {
    public final String id;

    public TransactionIdHolder(String id) {
        this.id = id;
    }
}
