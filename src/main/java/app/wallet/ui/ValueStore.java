package app.wallet.ui;

/**
 * Holds a loaded value; null while there is none.
 */
public interface ValueStore {
    Object value();
}
