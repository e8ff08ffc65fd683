package app.wallet.ui;

/**
 * Callbacks of a mutation whose result the caller does not act on: the slot keeps the latest state
 * the client stores in it.
 */
public final class MutationCallbacks extends ValueHolder5 {
}
