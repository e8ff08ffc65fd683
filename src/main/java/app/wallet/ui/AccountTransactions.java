/*
 * Holds an account's balance together with its connection of transactions.
 */
package app.wallet.ui;

public final class AccountTransactions {
  public Balance balance;

  public TransactionConnection2 transactions;
}
