/*
 * A mutable latitude and longitude pair; the no-argument constructor leaves both at zero, and the
 * two-argument constructor takes latitude first.
 */
package app.wallet.ui;

public final class Coordinates {
    public double longitude;
    public double latitude;

    public Coordinates() {
    }

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
