/*
 * Reads "receiver_phone_number" and "receiver_display_name" from a JSON object into a
 * ReceiverInfo; other keys are skipped and non-object input gives null.
 */
package app.wallet.ui;

public final class ReceiverInfoParser {
    
    public static ReceiverInfo parseFromJson(JsonParser parser) {
        ReceiverInfo result = new ReceiverInfo();
        JsonReaderImpl reader = (JsonReaderImpl)parser;
        if(reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("receiver_phone_number".equals(fieldName)) {
                String receiverPhoneNumber = null;
                // A JSON null value keeps the phone number null instead of reading text.
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    receiverPhoneNumber = parser.getValueAsString();
                }
                result.receiverPhoneNumber = receiverPhoneNumber;
            }
            else if("receiver_display_name".equals(fieldName)) {
                String receiverDisplayName = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    receiverDisplayName = parser.getValueAsString();
                }
                result.receiverDisplayName = receiverDisplayName;
            }
            // Without this skip, a nested value under an unknown key would leave the loop reading
            // tokens inside it as field names.
            parser.skipChildren();
        }
        return result;
    }
}
