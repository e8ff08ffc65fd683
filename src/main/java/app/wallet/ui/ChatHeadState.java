package app.wallet.ui;

/**
 * A state of the care chat head, as its web view reports it.
 */
public interface ChatHeadState {
}
