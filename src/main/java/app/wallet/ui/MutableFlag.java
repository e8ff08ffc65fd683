package app.wallet.ui;

/**
 * A boolean that callbacks share and update.
 */
public final class MutableFlag {
    public boolean element;
}
