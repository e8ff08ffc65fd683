package app.wallet.ui;

/**
 * App-wide service for the app's installation keys, kept through the key store configuration.
 */
public final class CrashLogSink {
    public final KeyStoreConfig keyStoreConfig = new KeyStoreConfig();
}
