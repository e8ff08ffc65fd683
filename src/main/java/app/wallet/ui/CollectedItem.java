package app.wallet.ui;

/**
 * An item collected from a flow into an array of results.
 */
public interface CollectedItem {
}
