package app.wallet.ui;

/** Writes values into a saved-state bundle. */
public interface BundleWriter {
    void putInt(String key, int value);

    void putString(String key, String value);

    /** The platform bundle written to. */
    Object getNative();
}
