package app.wallet.ui;

/**
 * Hosts of the wallet's own servers, whose certificates are pinned.
 */
public final class PinDomains {
    public static final String[] HOSTS = {"wallet.example", "wallet-app.example"};

    private PinDomains() {
    }
}
