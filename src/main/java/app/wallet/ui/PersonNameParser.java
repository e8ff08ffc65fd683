/*
 * Reads a JSON object into a PersonName by matching six keys (first, middle, last, legal and
 * display name, plus name initials) and copying each one as a string; any other key is ignored. It
 * returns null, after skipChildren, when the parser is not positioned on an object start, so
 * callers must move onto the start token first.
 */
package app.wallet.ui;

public final class PersonNameParser {
    public static PersonName parseFromJson(JsonParser j) {
        PersonName inst = new PersonName();

        if (((JsonReaderImpl) j).currentToken == JsonToken.START_OBJECT) {
            while (j.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = j.getCurrentName();
                // Moves from the key to its value; every branch below reads this current value
                // token.
                j.nextToken();
                if ("first_name".equals(fieldName)) {
                    // Every branch follows the same rule: a JSON null token stores null, and any
                    // other token is read through getStringValue. A key that appears twice keeps
                    // its later value.
                    JsonToken token = ((JsonReaderImpl) j).currentToken;
                    inst.firstName = token == JsonToken.VALUE_NULL
                            ? null
                            : j.getStringValue();
                } else if ("middle_name".equals(fieldName)) {
                    JsonToken token = ((JsonReaderImpl) j).currentToken;
                    inst.middleName = token == JsonToken.VALUE_NULL
                            ? null
                            : j.getStringValue();
                } else if ("last_name".equals(fieldName)) {
                    JsonToken token = ((JsonReaderImpl) j).currentToken;
                    inst.lastName = token == JsonToken.VALUE_NULL
                            ? null
                            : j.getStringValue();
                } else if ("legal_name".equals(fieldName)) {
                    JsonToken token = ((JsonReaderImpl) j).currentToken;
                    inst.legalName = token == JsonToken.VALUE_NULL
                            ? null
                            : j.getStringValue();
                } else if ("display_name".equals(fieldName)) {
                    JsonToken token = ((JsonReaderImpl) j).currentToken;
                    inst.displayName = token == JsonToken.VALUE_NULL
                            ? null
                            : j.getStringValue();
                } else if ("name_initials".equals(fieldName)) {
                    JsonToken token = ((JsonReaderImpl) j).currentToken;
                    inst.nameInitials = token == JsonToken.VALUE_NULL
                            ? null
                            : j.getStringValue();
                }

                // For an ignored key holding an object or array, this moves past its contents, so
                // the loop's nextToken lands on the next key or the closing brace.
                j.skipChildren();
            }

            return inst;
        }

        j.skipChildren();
        return null;
    }
}
