package app.wallet.ui;

/**
 * The transaction a claim is about.
 */
public final class ClaimTransaction {
    public final Transaction transaction;

    public ClaimTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
