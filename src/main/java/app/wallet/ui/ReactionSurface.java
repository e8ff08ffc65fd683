package app.wallet.ui;

/**
 * The reactions a reaction screen shows: its counter of sent reactions, handed to the reaction controller.
 */
public final class ReactionSurface extends ReactionCounter {
}
