package app.wallet.ui;

/**
 * A place a transaction is tied to (where it was made, or where cash was picked up), in degrees.
 */
public final class Timestamp {
    public double latitude;
    public double longitude;
}
