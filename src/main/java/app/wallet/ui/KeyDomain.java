package app.wallet.ui;

/**
 * Key domains data is encrypted under.
 */
public enum KeyDomain {
    WALLET_CORE
}
