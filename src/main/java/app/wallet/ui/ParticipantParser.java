/*
 * Fills a Participant from a JSON object's "display_name", "is_self" and "phone_number" members,
 * skipping unknown ones; non-object input yields null.
 */
package app.wallet.ui;

public final class ParticipantParser {
    
    public static Participant parseFromJson(JsonParser parser) {
        Participant result = new Participant();
        JsonReaderImpl reader = (JsonReaderImpl)parser;
        if(reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("display_name".equals(fieldName)) {
                String displayName = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    displayName = parser.getValueAsString();
                }
                result.displayName = displayName;
            }
            else if("is_self".equals(fieldName)) {
                // isSelf is a primitive, so an absent "is_self" key leaves it false rather than
                // null.
                boolean isSelf = parser.getValueAsBoolean();
                result.isSelf = isSelf;
            }
            else if("phone_number".equals(fieldName)) {
                // The phone number is kept as raw text here, unlike Contact, which parses a
                // PhoneNumber object.
                String phoneNumber = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    phoneNumber = parser.getValueAsString();
                }
                result.phoneNumber = phoneNumber;
            }
            parser.skipChildren();
        }
        return result;
    }
}
