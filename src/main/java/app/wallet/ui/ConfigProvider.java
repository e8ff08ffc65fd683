package app.wallet.ui;

/**
 * Gives the app's configuration, such as the server environment it talks to.
 */
public interface ConfigProvider {
    ServerEnvironment getServerEnv();

    /** The configuration as it stands. */
    default ConfigProvider getConfig() {
        return this;
    }
}
