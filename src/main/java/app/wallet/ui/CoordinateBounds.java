/*
 * A box given by its north-east and south-west corner coordinates, both mutable.
 */
package app.wallet.ui;

public final class CoordinateBounds {
    public Coordinates northEast;

    public Coordinates southWest;
}
