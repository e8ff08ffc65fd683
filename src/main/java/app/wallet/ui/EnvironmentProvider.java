package app.wallet.ui;

/** Tells which server environment the app talks to, as the app settings resolve it. */
public class EnvironmentProvider extends SettingsSource {
    private AppSettings settings;

    public ServerEnvironment getEnvironment() {
        synchronized (this) {
            if (settings == null) {
                settings = new AppSettings();
            }
        }
        return settings.getServerEnv();
    }
}
