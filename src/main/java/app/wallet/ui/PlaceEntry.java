package app.wallet.ui;

/**
 * One place found by a location search.
 */
public final class PlaceEntry {
    public Place place;

    /** A place's name and coordinates. */
    public static final class Place {
        public String name;
        public Coordinate coordinates;
    }
}
