/*
 * Parses a Country object, with the per-key work split into parseField. parseFromJson walks the
 * object, moves the reader onto each value and calls parseField, which stores the strings or hands
 * bounding_coordinates to BoundingCoordinatesJson.
 */
package app.wallet.ui;

public final class CountryJson {
    /**
     * Precondition: the reader is already on the value token for fieldName. An unknown name leaves
     * result unchanged and reads nothing from the reader.
     */
    public static void parseField(Country result, JsonInput __parser, String fieldName) {
        if ("country_alpha2".equals(fieldName)) {
            result.countryAlpha2 = ((JsonReaderImpl) __parser).currentToken != JsonTokenType.VALUE_NULL ? __parser.getValueAsString() : null;
        } else if ("dialing_code".equals(fieldName)) {
            result.dialingCode = ((JsonReaderImpl) __parser).currentToken != JsonTokenType.VALUE_NULL ? __parser.getValueAsString() : null;
        } else if ("name".equals(fieldName)) {
            result.name = ((JsonReaderImpl) __parser).currentToken != JsonTokenType.VALUE_NULL ? __parser.getValueAsString() : null;
        } else if ("bounding_coordinates".equals(fieldName)) {
            result.boundingCoordinates = BoundingCoordinatesJson.parseFromJson(__parser);
        }
    }

    public static Country parseFromJson(JsonInput __parser) {
        Country result = new Country();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            parseField(result, __parser, fieldName);
            __parser.skipChildren();
        }
        return result;
    }
}
