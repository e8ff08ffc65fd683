package app.wallet.ui;

/**
 * A location in the form server queries take it: latitude and longitude as decimal strings.
 */
public final class LocationInput {
    public String latitude;
    public String longitude;
}
