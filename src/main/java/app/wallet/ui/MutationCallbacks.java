package app.wallet.ui;

/**
 * Callbacks of a mutation whose result the caller does not act on.
 */
public final class MutationCallbacks {
}
