package app.wallet.ui;

/**
 * A mobile top-up paid from the wallet balance.
 */
public abstract class TopUpTransaction extends Transaction {
}
