package app.wallet.ui;

/**
 * Metadata of a content model.
 */
public final class ContentMeta {
}
