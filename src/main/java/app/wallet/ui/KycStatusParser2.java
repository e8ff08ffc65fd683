/*
 * Reads a small object into KycStatus2 and keeps only kyc_status. Every other key is skipped with
 * no handler, unlike the response parsers.
 */
package app.wallet.ui;

public final class KycStatusParser2 {
    public static KycStatus2 parseFromJson(JsonParser jsonParser) {
        KycStatus2 kycStatus = new KycStatus2();
        JsonReaderImpl readerImpl = (JsonReaderImpl) jsonParser;
        if (readerImpl.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String str = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("kyc_status".equals(str)) {
                JsonToken jsonToken = readerImpl.currentToken;
                // A JSON null maps to null, and any other value to its string form.
                kycStatus.kycStatus = jsonToken == JsonToken.VALUE_NULL
                        ? (String) null : jsonParser.getValueAsString();
            }
            // Steps past nested values so the next key is read cleanly.
            jsonParser.skipChildren();
        }

        return kycStatus;
    }
}
