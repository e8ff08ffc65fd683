package app.wallet.ui;

/**
 * Reaction renderer of a surface that shows no reactions.
 */
public final class NoOpReactionRenderer implements ReactionRenderer {
}
