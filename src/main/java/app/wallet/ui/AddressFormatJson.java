/*
 * Reads one JSON object into an AddressFormat, keeping its type and title strings and passing over
 * every other key. A value that is not an object, JSON null included, yields null instead of an
 * empty AddressFormat.
 */
package app.wallet.ui;

public final class AddressFormatJson {
    public static AddressFormat parseFromJson(JsonInput __parser) {
        AddressFormat result = new AddressFormat();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("type".equals(fieldName)) {
                result.type = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("title".equals(fieldName)) {
                result.title = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            }
            // The loop relies on skipChildren leaving the reader at the end of each value, so the
            // next nextToken gives either a field name or END_OBJECT.
            __parser.skipChildren();
        }
        return result;
    }
}
