package app.wallet.ui;

/**
 * Request to load the saved reaction view state of a store.
 */
public final class ReactionStateLoader {
}
