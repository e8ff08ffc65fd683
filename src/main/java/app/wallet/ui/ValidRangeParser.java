package app.wallet.ui;

public final class ValidRangeParser {

    /** Returns null unless at an object. Reads min and max (JSON nulls stay null, an open end); unknown keys are skipped. */
    public static ValidRange parseFromJson(JsonParser parser) {
        JsonReaderImpl reader = (JsonReaderImpl) parser;
        if (reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        ValidRange range = new ValidRange();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("min".equals(fieldName)) {
                range.min = reader.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
            } else if ("max".equals(fieldName)) {
                range.max = reader.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
            }
            parser.skipChildren();
        }
        return range;
    }
}
