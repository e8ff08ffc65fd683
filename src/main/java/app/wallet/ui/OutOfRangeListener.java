package app.wallet.ui;

/**
 * Position callback registered for the bottom edge, where the sheet leaves its range.
 */
public interface OutOfRangeListener extends PositionCallback {
}
