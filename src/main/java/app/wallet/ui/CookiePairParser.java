/*
 * Reads one JSON object into a CookiePairModel, taking the "name" and "value" keys and ignoring
 * every other key.
 */
package app.wallet.ui;

public final class CookiePairParser {
    public static CookiePairModel parseFromJson(JsonParser jsonParser) {
        CookiePairModel cookiePairModel = new CookiePairModel();
        // Any token other than an object start is skipped and yields null, which CookiesParser
        // then drops from its list.
        if (((JsonReaderImpl) jsonParser).token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            // Moves from the key onto its value before the value is read.
            jsonParser.nextToken();
            if ("name".equals(currentName)) {
                String name = null;
                // An explicit JSON null stores null, and a missing key leaves the field null as
                // well.
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    name = jsonParser.getText();
                }
                cookiePairModel.name = name;
            } else if ("value".equals(currentName)) {
                String value = null;
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    value = jsonParser.getText();
                }
                cookiePairModel.value = value;
            }
            // Skips any nested value so the next nextToken lands on a key or on the closing brace.
            jsonParser.skipChildren();
        }
        return cookiePairModel;
    }
}
