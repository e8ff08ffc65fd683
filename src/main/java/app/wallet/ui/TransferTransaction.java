package app.wallet.ui;

/**
 * A transfer of money out of the wallet to a bank account or card.
 */
public abstract class TransferTransaction extends Transaction {
}
