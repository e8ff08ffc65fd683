package app.wallet.ui;

import java.util.List;

/**
 * The card networks the app accepts, in the order their number patterns are tried.
 */
public final class CardNetworkCatalog {
    public final List<CardNetwork> networks;

    public CardNetworkCatalog(List<CardNetwork> networks) {
        this.networks = networks;
    }
}
