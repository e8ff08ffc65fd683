package app.wallet.ui;

/**
 * A location in the form server queries take it: latitude and longitude in degrees.
 */
public final class LocationInput {
    public double latitude;
    public double longitude;
}
