package app.wallet.ui;

/**
 * Registered with a bottom sheet for the position it is animating to.
 */
public interface PositionCallback {
}
