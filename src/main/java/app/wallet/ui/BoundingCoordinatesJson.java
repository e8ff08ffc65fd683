/*
 * Builds a BoundingCoordinates from a JSON object by handing the north_east and south_west values
 * to CoordinateJson; any other key is passed over.
 */
package app.wallet.ui;

public final class BoundingCoordinatesJson {
    public static BoundingCoordinates parseFromJson(JsonInput __parser) {
        BoundingCoordinates result = new BoundingCoordinates();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("north_east".equals(fieldName)) {
                // The reader already sits on the value token, which is what the nested parser
                // tests for START_OBJECT; a corner that is not an object becomes null.
                result.northEast = CoordinateJson.parseFromJson(__parser);
            } else if ("south_west".equals(fieldName)) {
                result.southWest = CoordinateJson.parseFromJson(__parser);
            }
            __parser.skipChildren();
        }
        return result;
    }
}
