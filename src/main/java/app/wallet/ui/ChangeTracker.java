package app.wallet.ui;

/**
 * A mutable cell that a function shares with the lambdas it creates, so they see its latest value.
 */
public final class ChangeTracker {
    public Object element;
}
