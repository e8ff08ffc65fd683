package app.wallet.ui;

/**
 * A mutable cell a fold shares with its caller, holding what is left of a context.
 */
public final class ContextRef {
    public Object element;
}
