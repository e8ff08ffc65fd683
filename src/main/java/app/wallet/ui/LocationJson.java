/*
 * Writes a Timestamp's latitude and longitude as a JSON object and reads such an object back field
 * by field.
 */
package app.wallet.ui;

public final class LocationJson {
    /**
     * Both coordinates are always written, in degrees.
     */
    public static void writeLocation(Timestamp location, JsonOutput writer) {
        writer.writeStartObject();
        writer.writeName("latitude");
        writer.writeDouble(location.latitude);
        writer.writeName("longitude");
        writer.writeDouble(location.longitude);
        writer.writeEndObject();
    }

    /**
     * Mirrors writeLocation; returns null for a non-object value, and a missing coordinate stays 0.
     */
    public static Timestamp parseFromJson(JsonInput __parser) {
        // Both coordinates start at the double default of 0.
        Timestamp result = new Timestamp();
        // The parser must already be a JsonReaderImpl positioned on the value's first token.
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        // Each pass reads a name, moves to its value and stores only latitude or longitude.
        // Unknown names are ignored, and skipChildren passes over any nested value, so
        // {"latitude":1.5,"extra":{"a":1}} gives latitude 1.5 and longitude 0.
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("latitude".equals(fieldName)) {
                result.latitude = __parser.getValueAsDouble();
            } else if ("longitude".equals(fieldName)) {
                result.longitude = __parser.getValueAsDouble();
            }
            __parser.skipChildren();
        }
        return result;
    }
}
