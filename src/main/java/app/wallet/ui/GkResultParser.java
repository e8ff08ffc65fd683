package app.wallet.ui;

public final class GkResultParser {
    /**
     * Returns null unless on an object; reads the gatekeeper's "name" and its boolean "value".
     * Other keys are skipped; a JSON null leaves its field null.
     */
    public static GkResult parseFromJson(JsonParser parser) {
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        GkResult result = new GkResult();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            boolean isNull = ((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL;
            if ("name".equals(fieldName)) {
                result.name = isNull ? null : parser.getValueAsString();
            } else if ("value".equals(fieldName)) {
                result.value = isNull ? null : Boolean.valueOf(parser.getValueAsBoolean());
            }
            parser.skipChildren();
        }
        return result;
    }
}
