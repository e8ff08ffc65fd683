/*
 * Reads "id" and "legal_name" from a JSON object into a LegalEntityRefAlt, in whatever order they
 * arrive; every other key is skipped.
 */
package app.wallet.ui;

public final class LegalEntityRefAltParser {
    
    public static LegalEntityRefAlt parseFromJson(JsonParser parser) {
        LegalEntityRefAlt result = new LegalEntityRefAlt();
        JsonReaderImpl reader = (JsonReaderImpl)parser;
        // Non-object input, including JSON null, returns null instead of an empty object, so
        // callers must check the result.
        if(reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("id".equals(fieldName)) {
                String id = null;
                // A JSON null value stores null; any other token is read as a string.
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    id = parser.getValueAsString();
                }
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
