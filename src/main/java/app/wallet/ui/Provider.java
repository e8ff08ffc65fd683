package app.wallet.ui;

/**
 * Supplies an instance on request.
 */
public interface Provider {
    Object get();
}
