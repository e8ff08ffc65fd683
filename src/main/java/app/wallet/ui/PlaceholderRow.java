package app.wallet.ui;

/**
 * Shimmer row shown in a list while its items load.
 */
public final class PlaceholderRow {
}
