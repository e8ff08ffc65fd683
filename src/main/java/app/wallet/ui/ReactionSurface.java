package app.wallet.ui;

/**
 * The surface reactions are shown on, handed to the reaction controller.
 */
public final class ReactionSurface {
}
