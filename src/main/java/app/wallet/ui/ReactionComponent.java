package app.wallet.ui;

/**
 * Scope of the reaction feature's objects.
 */
public final class ReactionComponent {
}
