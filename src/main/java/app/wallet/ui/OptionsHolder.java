package app.wallet.ui;

/**
 * Starts with a fresh Options, so it is non-null until reassigned.
 */
public final class OptionsHolder {
    public Options options = new Options();
}
