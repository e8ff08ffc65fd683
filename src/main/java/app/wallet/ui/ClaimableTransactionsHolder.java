/*
 * Holds one page of claimable transactions as a TransactionConnection.
 */
package app.wallet.ui;

public final class ClaimableTransactionsHolder {

    public TransactionConnection claimableTransactions;

}
