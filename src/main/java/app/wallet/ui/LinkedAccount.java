package app.wallet.ui;

/** A bank account linked to the wallet. */
public interface LinkedAccount {
}
