package app.wallet.ui;

/**
 * Response of a place search: the places found, each with a name and coordinates.
 */
public final class LatLngPair {
    public Iterable places;
}
