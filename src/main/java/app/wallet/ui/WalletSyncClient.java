package app.wallet.ui;

/**
 * App-wide singleton that keeps the wallet in sync with the server; registered at start.
 */
public final class WalletSyncClient {
}
