package app.wallet.ui;

/** Reads values from a saved-state bundle, with defaults for missing keys. */
public interface BundleReader {
    int getInt(String key, int defaultValue);

    String getString(String key, String defaultValue);

    /** The platform bundle read from. */
    Object getNative();
}
