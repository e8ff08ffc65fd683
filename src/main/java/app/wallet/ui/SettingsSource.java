package app.wallet.ui;

import com.tellevan.wallet.analytics.impl.Environment;

/** Source of the app's settings (server environment and build settings), backed by a settings repository. */
public class SettingsSource {
    protected final Object repository;

    public SettingsSource() {
        this(null);
    }

    public SettingsSource(Object repository) {
        this.repository = repository;
    }

    /**
     * The server environment the app talks to, read from the settings repository (the app settings when the
     * repository is none): STAGING is the validation server, ALPHA the integration one, AUTOPUSH development.
     */
    public Environment.ServerEnv getServerEnv() {
        ConfigProvider settings = repository instanceof ConfigProvider ? (ConfigProvider) repository : new AppSettings();
        switch (settings.getServerEnv()) {
            case PROD:
                return Environment.ServerEnv.PROD;
            case INTERNAL_PROD:
                return Environment.ServerEnv.INTERNAL_PROD;
            case STAGING:
                return Environment.ServerEnv.VALIDATION;
            case ALPHA:
                return Environment.ServerEnv.INTEGRATION;
            case AUTOPUSH:
                return Environment.ServerEnv.DEVELOPMENT;
            default:
                throw new IllegalStateException("Unknown server environment " + settings.getServerEnv());
        }
    }
}
