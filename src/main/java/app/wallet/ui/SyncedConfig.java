package app.wallet.ui;

/** A config value kept in sync with the server. */
public final class SyncedConfig {
}
