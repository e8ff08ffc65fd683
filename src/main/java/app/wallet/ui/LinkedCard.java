package app.wallet.ui;

/** A debit card linked to the wallet. */
public interface LinkedCard {
}
