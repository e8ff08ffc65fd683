package app.wallet.ui;

/** Where the remote configuration values of the app are loaded from, on first use. */
public interface RemoteConfigSource {
    ConfigValues getValue();
}
