package app.wallet.ui;

/**
 * Remote config values that can be refreshed from the server, waiting at most a given time.
 */
public interface RemoteConfigs {
    void tryUpdateConfigsSynchronously(long timeoutMs);
}
