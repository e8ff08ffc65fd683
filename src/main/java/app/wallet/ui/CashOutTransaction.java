package app.wallet.ui;

/**
 * A transaction taking money out of the wallet as cash.
 */
public abstract class CashOutTransaction extends Transaction {
}
