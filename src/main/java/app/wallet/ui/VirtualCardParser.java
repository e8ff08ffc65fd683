/*
 * Reads one JSON object from the parser into a new VirtualCard, field by field, and leaves the
 * parser on that object's closing token.
 */
package app.wallet.ui;

public final class VirtualCardParser {
    /**
     * Returns null unless on an object; reads "name", "active", "token" and "expiry", skipping
     * other keys. A JSON null leaves its field null.
     */
    public static VirtualCard parseFromJson(JsonParser jsonParser) {
        VirtualCard virtualCard = new VirtualCard();
        // The parser must already be on the value's first token and be a JsonReaderImpl, since its
        // current token is read through that cast.
        if (((JsonReaderImpl) jsonParser).token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            // Moves from the field name to its value, so the checks below see the value's token.
            jsonParser.nextToken();
            boolean isNull = ((JsonReaderImpl) jsonParser).token == JsonToken.VALUE_NULL;
            if ("name".equals(currentName)) {
                virtualCard.name = isNull ? null : jsonParser.getText();
            } else if ("active".equals(currentName)) {
                virtualCard.active = isNull ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
            } else if ("token".equals(currentName)) {
                virtualCard.token = isNull ? null : jsonParser.getText();
            } else if ("expiry".equals(currentName)) {
                virtualCard.expiry = isNull ? null : jsonParser.getText();
            }
            // Passes over a nested object or array whole, so the next call reaches the following
            // field name or the end.
            jsonParser.skipChildren();
        }
        return virtualCard;
    }
}
