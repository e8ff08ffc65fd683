/*
 * Converts Contact to and from JSON with snake_case keys. writeJson emits one object and leaves
 * out every null field, so a Contact with only displayName set writes just a "display_name"
 * member. parseFromJson reads such an object back, delegating the phone number to PhoneNumberJson
 * and the picture to LinkParser, and ignores keys it does not know.
 */
package app.wallet.ui;

public final class ContactJson2 {
    
    /**
     * The caller owns jsonWriter; this method writes one complete object and neither flushes nor
     * closes it.
     */
    public static void writeJson(Contact obj, JsonWriter jsonWriter) {
        jsonWriter.writeStartObject();
        if(obj.id != null) {
            jsonWriter.writeStringField("id", obj.id);
        }
        if(obj.legalName != null) {
            jsonWriter.writeStringField("legal_name", obj.legalName);
        }
        if(obj.displayName != null) {
            jsonWriter.writeStringField("display_name", obj.displayName);
        }
        if(obj.phoneNumber != null) {
            // The field name must come before the nested value, so writeFieldName runs before
            // PhoneNumberJson writes the phone object.
            jsonWriter.writeFieldName("phone_number");
            PhoneNumberJson.writePhoneNumber(obj.phoneNumber, jsonWriter);
        }
        if(obj.nameInitials != null) {
            jsonWriter.writeStringField("name_initials", obj.nameInitials);
        }
        if(obj.profilePicture != null) {
            // The picture is written inline as an object holding only "uri"; a picture whose uri
            // is null still produces an empty object {}.
            jsonWriter.writeFieldName("profile_picture");
            Link profilePicture = obj.profilePicture;
            jsonWriter.writeStartObject();
            if(profilePicture.uri != null) {
                jsonWriter.writeStringField("uri", profilePicture.uri);
            }
            jsonWriter.writeEndObject();
        }
        jsonWriter.writeEndObject();
    }

    public static Contact parseFromJson(JsonParser parser) {
        Contact result = new Contact();
        JsonReaderImpl reader = (JsonReaderImpl)parser;
        // A JSON null or any non-object value makes the whole contact null.
        if(reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("id".equals(fieldName)) {
                // An explicit JSON null leaves id null instead of reading it as text; the same
                // check guards every string member below.
                String id = null;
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
            else if("display_name".equals(fieldName)) {
                String displayName = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    displayName = parser.getValueAsString();
                }
                result.displayName = displayName;
            }
            else if("phone_number".equals(fieldName)) {
                PhoneNumber phoneNumber = PhoneNumberJson.parseFromJson(parser);
                result.phoneNumber = phoneNumber;
            }
            else if("name_initials".equals(fieldName)) {
                String nameInitials = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    nameInitials = parser.getValueAsString();
                }
                result.nameInitials = nameInitials;
            }
            else if("profile_picture".equals(fieldName)) {
                Link profilePicture = LinkParser.parseFromJson(parser);
                result.profilePicture = profilePicture;
            }
            // Moves past whatever part of the value the branch left unread, including values of
            // unknown keys.
            parser.skipChildren();
        }
        return result;
    }
}
