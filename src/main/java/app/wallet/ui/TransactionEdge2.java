/*
 * Wraps one transaction model as a single edge of a connection.
 */
package app.wallet.ui;

public final class TransactionEdge2 {
  public TransactionModel node;
}
