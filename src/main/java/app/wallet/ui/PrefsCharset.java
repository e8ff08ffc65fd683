package app.wallet.ui;

/**
 * Charset of the values stored in encrypted preferences.
 */
public final class PrefsCharset {
    public static final String NAME = "UTF-8";

    private PrefsCharset() {
    }
}
