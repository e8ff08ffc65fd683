package app.wallet.ui;

/**
 * The app's configuration provider; the server environment comes from the settings it was given.
 */
public final class ConfigProviderImpl implements ConfigProvider {
    public final ConfigProvider serverEnv;

    public ConfigProviderImpl(ConfigProvider settings) {
        this.serverEnv = settings;
    }

    @Override
    public ServerEnvironment getServerEnv() {
        return serverEnv.getServerEnv();
    }
}
