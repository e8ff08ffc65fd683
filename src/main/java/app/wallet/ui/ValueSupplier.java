package app.wallet.ui;

/**
 * Supplies a value, possibly creating it on first use.
 */
public interface ValueSupplier {
    Object get();
}
