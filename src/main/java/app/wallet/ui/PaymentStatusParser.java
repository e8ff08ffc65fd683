/*
 * Parses a JSON object into a PaymentStatus: strings for "id" and "status", a long for
 * "created_timestamp_seconds", and LocalizedText for "status_description". Unknown keys are
 * skipped; a non-object input gives null.
 */
package app.wallet.ui;

public final class PaymentStatusParser {
    
    public static PaymentStatus parseFromJson(JsonParser parser) {
        PaymentStatus result = new PaymentStatus();
        JsonReaderImpl reader = (JsonReaderImpl)parser;
        if(reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("id".equals(fieldName)) {
                String id = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    id = parser.getValueAsString();
                }
                result.id = id;
            }
            else if("created_timestamp_seconds".equals(fieldName)) {
                // createdTimestampSeconds is a primitive long, so an absent key leaves it 0.
                long createdTimestampSeconds = parser.getValueAsLong();
                result.createdTimestampSeconds = createdTimestampSeconds;
            }
            else if("status".equals(fieldName)) {
                String status = null;
                // A JSON null keeps status null.
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    status = parser.getValueAsString();
                }
                result.status = status;
            }
            else if("status_description".equals(fieldName)) {
                // The description is a nested object handed whole to LocalizedText.
                RichText statusDescription = LocalizedText.parseFromJson(parser);
                result.statusDescription = statusDescription;
            }
            parser.skipChildren();
        }
        return result;
    }
}
