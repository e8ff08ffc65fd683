package app.wallet.ui;

/** A map area given by its north-east and south-west corners; null when absent from the response. */
public final class BoundingCoordinates {
    public Coordinate northEast;
    public Coordinate southWest;
}
