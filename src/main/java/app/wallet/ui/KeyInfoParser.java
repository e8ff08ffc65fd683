/*
 * Fills a KeyInfo from a JSON object's key, key_seed and root_key_id fields using the no-argument
 * constructor. Other fields are passed over, and non-object input yields null.
 */
package app.wallet.ui;

public final class KeyInfoParser {
    public static KeyInfo parseFromJson(JsonParser parser) {
        KeyInfo ret = new KeyInfo();
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // The loop ends at this object's END_OBJECT; each pass reads a field name, then advances
        // onto its value.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("key".equals(fieldName)) {
                String key;
                // A JSON null stores null; every other value is taken through getText.
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    key = null;
                } else {
                    key = parser.getText();
                }
                ret.key = key;
            } else if ("key_seed".equals(fieldName)) {
                String keySeed;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    keySeed = null;
                } else {
                    keySeed = parser.getText();
                }
                ret.keySeed = keySeed;
            } else if ("root_key_id".equals(fieldName)) {
                String rootKeyId;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    rootKeyId = null;
                } else {
                    rootKeyId = parser.getText();
                }
                ret.rootKeyId = rootKeyId;
            }
            // Runs after every field; any of the three fields that is absent from the object stays
            // null.
            parser.skipChildren();
        }
        return ret;
    }
}
