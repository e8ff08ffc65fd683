package app.wallet.ui;

/**
 * Base64 SHA-256 hashes of the public keys pinned for the wallet's hosts. The keys of the server the app
 * talks to belong here; none is known yet, so no host is pinned.
 */
public final class PrimaryPins {
    public static final String[] HASHES = {};

    private PrimaryPins() {
    }
}
