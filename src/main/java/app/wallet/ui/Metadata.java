package app.wallet.ui;

/**
 * Metadata of a server response: the id under which its content is cached.
 */
public final class Metadata {
    public String id;
}
