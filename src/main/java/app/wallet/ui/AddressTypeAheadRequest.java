package app.wallet.ui;

/** Input of the address type-ahead query: the text typed so far and the map location to search around. */
public final class AddressTypeAheadRequest {
    public String query;
    public LocationInput location;
}
