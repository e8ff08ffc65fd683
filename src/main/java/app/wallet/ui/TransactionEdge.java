/*
 * One edge of a transaction page, wrapping a single TransactionModel node.
 */
package app.wallet.ui;

public final class TransactionEdge {

    public TransactionModel node;

}
