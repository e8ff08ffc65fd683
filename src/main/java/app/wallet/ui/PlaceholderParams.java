package app.wallet.ui;

/**
 * Marks image requests whose placeholder and result are drawn with rounded corners.
 */
public final class PlaceholderParams {
}
