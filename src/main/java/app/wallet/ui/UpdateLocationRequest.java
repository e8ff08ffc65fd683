package app.wallet.ui;

/**
 * Input of the location report mutation: the coordinates as decimal strings.
 */
public final class UpdateLocationRequest {
    public String latitude;
    public String longitude;
}
