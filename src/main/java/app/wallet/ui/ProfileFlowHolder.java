package app.wallet.ui;

/**
 * A flow of profile values that produces its values in a given scope.
 */
public abstract class ProfileFlowHolder {
    /** Starts producing values in scope and returns the source they are read from. */
    public abstract Object produce(ContextProvider scope);
}
