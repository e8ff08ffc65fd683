package app.wallet.ui;

/**
 * Names the remote configuration a parameter belongs to; a parameter is read by this name and its id.
 */
public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }
}
