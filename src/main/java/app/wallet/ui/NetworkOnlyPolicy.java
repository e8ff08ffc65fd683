package app.wallet.ui;

/**
 * Request policy that always goes to the network and never answers from the cache.
 */
public final class NetworkOnlyPolicy {
    public static final NetworkOnlyPolicy INSTANCE = new NetworkOnlyPolicy();

    private NetworkOnlyPolicy() {
    }
}
