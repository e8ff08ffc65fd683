package app.wallet.ui;

/**
 * An element of an execution context, found there by its key.
 */
public interface ContextElement {
    ContextKey getKey();
}
