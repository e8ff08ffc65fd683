package app.wallet.ui;

/** Source of the app's settings (server environment and build settings), backed by a settings repository. */
public class SettingsSource {
    protected final Object repository;

    public SettingsSource() {
        this(null);
    }

    public SettingsSource(Object repository) {
        this.repository = repository;
    }
}
