package app.wallet.ui;

/**
 * A geographic position, in degrees.
 */
public final class Coordinate {
    public double latitude;
    public double longitude;
}
