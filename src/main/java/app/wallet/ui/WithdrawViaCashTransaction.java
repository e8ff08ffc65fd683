package app.wallet.ui;

/**
 * A cash withdrawal at a partner location.
 */
public abstract class WithdrawViaCashTransaction extends Transaction {
}
