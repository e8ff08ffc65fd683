package app.wallet.ui;

/**
 * Marks a BaseListener subtype without adding any methods of its own.
 */
public interface ReadyMarker extends BaseListener {
}
