package app.wallet.ui;

import android.app.Application;

/**
 * Loads the remote configuration values on first use: the session's own values when a user is signed in,
 * the values of the signed-out app otherwise.
 */
public final class ConfigLoader implements RemoteConfigSource {
    private final Application application;
    private final Action sessionSource;
    private final Action defaults;
    private ConfigValues value;

    public ConfigLoader(Application application, Action sessionSource, Action defaults) {
        this.application = application;
        this.sessionSource = sessionSource;
        this.defaults = defaults;
    }

    @Override
    public synchronized ConfigValues getValue() {
        if (value == null) {
            Object session = sessionSource.invoke();
            if (session == null) {
                value = (ConfigValues) defaults.invoke();
            } else {
                value = new ConfigValues(application, "remote_config_session");
            }
        }
        return value;
    }
}
