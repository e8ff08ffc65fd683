package app.wallet.ui;

/** A per-account setting flag and its state. */
public final class FlagHolder {
    public final FlagKey key;

    public final FlagState settings;

    public final boolean enabled;

    public FlagHolder(FlagKey key, FlagState settings) {
        this.key = key;
        this.settings = settings;
        this.enabled = settings.enabled;
    }
}
