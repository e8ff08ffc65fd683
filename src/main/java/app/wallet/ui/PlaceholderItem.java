package app.wallet.ui;

/**
 * List item standing in for content that is still loading.
 */
public final class PlaceholderItem {
}
