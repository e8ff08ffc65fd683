package app.wallet.ui;

/**
 * Where the content of a server-driven viewpoint comes from.
 */
public interface ContentSource {
}
