package app.wallet.ui;

/**
 * Quote a transaction was made at.
 */
public final class Quote3 {
}
