/*
 * Fills a LegalEntityRef with the "id" and "legal_name" members of a JSON object; non-object input
 * gives null.
 */
package app.wallet.ui;

public final class LegalEntityRefParser {
    
    public static LegalEntityRef parseFromJson(JsonParser parser) {
        LegalEntityRef result = new LegalEntityRef();
        JsonReaderImpl reader = (JsonReaderImpl)parser;
        if(reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Each turn reads a key, advances to its value, stores it if known, then skips any nested
        // content; the loop ends at the object's END_OBJECT.
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("id".equals(fieldName)) {
                String id = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    id = parser.getValueAsString();
                }
                // A repeated "id" key overwrites the earlier value.
                result.id = id;
            }
            else if("legal_name".equals(fieldName)) {
                String legalName = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    legalName = parser.getValueAsString();
                }
                result.legalName = legalName;
            }
            parser.skipChildren();
        }
        return result;
    }
}
