package app.wallet.ui;

/**
 * Per-repository state of the reaction surface, made by the surface renderer.
 */
public interface ReactionRenderer {
}
