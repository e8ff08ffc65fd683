/*
 * Streams a place search's JSON answer into a LatLngPair whose places list holds one PlaceEntry
 * per array element, in array order. parseFromJson walks the top-level fields and hands each array
 * element to parseEntry, which reads the nested place's name and coordinates. Each loop reads a
 * field name, steps onto its value, then calls skipChildren so that any object or array it did not
 * read is passed over whole.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a place search's answer (the address type-ahead's): {"places": [{"place": {"name", "coordinates":
 * {"latitude", "longitude"}}}]}; the coordinates are read by the first commit's LocationJson.
 */
public final class PlaceSearchParser {
    public static LatLngPair parseFromJson(JsonInput __parser) {
        LatLngPair result = new LatLngPair();
        List<PlaceEntry> places = new ArrayList<>();
        result.places = places;
        // When the input is not an object, its value is skipped and the result still has an empty
        // places list, never null.
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return result;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("places".equals(fieldName) && ((JsonReaderImpl) __parser).currentToken == JsonTokenType.START_ARRAY) {
                while (__parser.nextToken() != JsonTokenType.END_ARRAY) {
                    // parseEntry starts on an element's opening token and reads up to that
                    // element's closing END_OBJECT.
                    places.add(parseEntry(__parser));
                }
            }
            __parser.skipChildren();
        }
        return result;
    }

    private static PlaceEntry parseEntry(JsonInput __parser) {
        PlaceEntry entry = new PlaceEntry();
        entry.place = new PlaceEntry.Place();
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("place".equals(fieldName)) {
                while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
                    String placeField = __parser.getCurrentName();
                    __parser.nextToken();
                    if ("name".equals(placeField)) {
                        entry.place.name = __parser.getValueAsString();
                    } else if ("coordinates".equals(placeField)) {
                        // LocationJson reads the coordinates object; its latitude and longitude
                        // are copied into a new Coordinate.
                        Timestamp position = LocationJson.parseFromJson(__parser);
                        entry.place.coordinates = new Coordinate();
                        entry.place.coordinates.latitude = position.latitude;
                        entry.place.coordinates.longitude = position.longitude;
                    }
                    __parser.skipChildren();
                }
            }
            __parser.skipChildren();
        }
        return entry;
    }
}
