/*
 * Builds a FinancialInstitution from a JSON object with "name", "logo_url" and "is_atm" members;
 * other members are skipped and a non-object input gives null.
 */
package app.wallet.ui;

public final class FinancialInstitutionParser {
    
    public static FinancialInstitution parseFromJson(JsonParser parser) {
        FinancialInstitution result = new FinancialInstitution();
        JsonReaderImpl reader = (JsonReaderImpl)parser;
        if(reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("name".equals(fieldName)) {
                String name = null;
                // A JSON null keeps name null rather than turning it into text.
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    name = parser.getValueAsString();
                }
                result.name = name;
            }
            else if("logo_url".equals(fieldName)) {
                String logoUrl = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    logoUrl = parser.getValueAsString();
                }
                result.logoUrl = logoUrl;
            }
            else if("is_atm".equals(fieldName)) {
                // Unlike the string members, no null-token check guards this read, and a missing
                // "is_atm" key leaves isAtm null.
                Boolean isAtm = parser.getValueAsBoolean();
                result.isAtm = isAtm;
            }
            parser.skipChildren();
        }
        return result;
    }
}
