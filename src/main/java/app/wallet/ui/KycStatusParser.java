/*
 * Reads a JSON object token by token into a KycStatusResponse and keeps only kyc_status; a value
 * that is not an object is skipped and yields null.
 */
package app.wallet.ui;

public final class KycStatusParser {
    public static KycStatusResponse parseFromJson(JsonParser jsonParser) {
        KycStatusResponse kycStatusResponse = new KycStatusResponse();
        // The cast requires the parser to be a JsonReaderImpl.
        if (((JsonReaderImpl) jsonParser).currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (true) {
            if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                break;
            }
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("kyc_status".equals(currentName)) {
                String str = null;
                JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) jsonParser;
                // A JSON null leaves kycStatus null without calling getValueAsString.
                if (jsonReaderImpl.currentToken != JsonToken.VALUE_NULL) {
                    str = jsonParser.getValueAsString();
                }
                kycStatusResponse.kycStatus = str;
            }
            // Runs after every value, used or not, before the next field name is read.
            jsonParser.skipChildren();
        }
        return kycStatusResponse;
    }
}
