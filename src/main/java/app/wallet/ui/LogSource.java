package app.wallet.ui;

/**
 * The part of the app an analytics action comes from.
 */
public enum LogSource {
    WALLET_CORE
}
