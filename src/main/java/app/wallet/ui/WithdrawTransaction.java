package app.wallet.ui;

/**
 * A withdrawal to a bank account or card.
 */
public abstract class WithdrawTransaction extends Transaction {
}
