/*
 * Writes and reads a Coordinate as a JSON object holding latitude and longitude as doubles. The
 * writer always emits both numbers, while the reader leaves whatever new Coordinate() holds for a
 * key that is absent.
 */
package app.wallet.ui;

public final class CoordinateJson {
    /**
     * coordinate must not be null; both fields are written unconditionally, latitude first, even
     * when they are zero.
     */
    public static void writeCoordinates(Coordinate coordinate, JsonOutput writer) {
        writer.writeStartObject();
        double latitude = coordinate.latitude;
        writer.writeName("latitude");
        writer.writeDouble(latitude);
        double longitude = coordinate.longitude;
        writer.writeName("longitude");
        writer.writeDouble(longitude);
        writer.writeEndObject();
    }

    public static Coordinate parseFromJson(JsonInput __parser) {
        Coordinate result = new Coordinate();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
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
