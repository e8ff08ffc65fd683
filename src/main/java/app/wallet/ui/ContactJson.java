/*
 * Fills an AccountHolder from a JSON object whose recognised keys all hold strings, such as the
 * id, the name and the phone fields. Keys that match no branch fall through to skipChildren, and a
 * non-object input gives null instead of an empty holder.
 */
package app.wallet.ui;

public final class ContactJson {
    public static AccountHolder parseFromJson(JsonInput __parser) {
        AccountHolder result = new AccountHolder();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            // The name must be taken while the reader is on the name token; this step then moves
            // to the value, which every branch below reads.
            __parser.nextToken();
            if ("id".equals(fieldName)) {
                // The VALUE_NULL check keeps a JSON null as Java null, e.g. {"id":null} leaves id
                // null rather than the text of the token.
                result.id = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("name".equals(fieldName)) {
                result.name = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("profile_picture_uri".equals(fieldName)) {
                result.profilePictureUri = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("name_initials".equals(fieldName)) {
                result.nameInitials = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("country_code".equals(fieldName)) {
                result.countryCode = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("native_number".equals(fieldName)) {
                result.nativeNumber = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("formatted_phone_number".equals(fieldName)) {
                result.formattedPhoneNumber = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            }
            __parser.skipChildren();
        }
        return result;
    }
}
