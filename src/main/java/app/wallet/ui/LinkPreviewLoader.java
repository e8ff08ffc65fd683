package app.wallet.ui;

/**
 * App service that loads previews of links shown in the care chat.
 */
public final class LinkPreviewLoader {
}
