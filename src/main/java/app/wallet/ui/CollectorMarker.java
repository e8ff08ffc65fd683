package app.wallet.ui;

/**
 * Marks collectors that only pass values on, transformed or not, to another collector.
 */
public interface CollectorMarker {
}
