package app.wallet.ui;

/**
 * A node that list holders and view binders carry.
 */
public interface NodeHandle {
}
