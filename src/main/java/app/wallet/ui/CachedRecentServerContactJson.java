/*
 * Builds a CachedRecentServerContact from a streaming JSON parser whose current token should be
 * the start of an object. It loops over key and value pairs until the end token, matching each key
 * to a field. Strings are read directly, and the two currencies go through
 * CurrencyJson2.parseFromJson. The keys must match what CachedRecentServerContactSerializer
 * writes, including the snake-case profile_picture_uri. Unknown keys are skipped, and a key
 * missing from the input leaves its field null.
 */
package app.wallet.ui;

public final class CachedRecentServerContactJson {

    public static CachedRecentServerContact parseFromJson(JsonInput parser) {
        CachedRecentServerContact currentData = new CachedRecentServerContact();
        JsonInputBase base = (JsonInputBase) parser;
        String fieldName;

        // A value that is not an object is skipped whole and yields null instead of a contact.
        if (base.currentToken != TokenType.START_OBJECT) {
            parser.skipValue();
            return null;
        } else {
            while (parser.nextToken() != TokenType.END_OBJECT) {
                // Takes the key name, then advances so the current token is that key's value.
                fieldName = parser.getCurrentName();
                parser.nextToken();

                if ("id".equals(fieldName)) {

                    String externalClientId;
                    // A JSON null gives a null string without reading it.
                    if (base.currentToken != TokenType.VALUE_NULL) {
                        externalClientId = parser.nextString();
                    } else {
                        externalClientId = null;
                    }
                    // id, phoneNumber and displayName go through checkNotNull, while nameInitials
                    // and profile_picture_uri accept null.
                    Preconditions2.checkNotNull(externalClientId, 0);
                    currentData.id = externalClientId;
                    parser.skipValue();
                    continue;

                } else if ("phoneNumber".equals(fieldName)) {

                    String externalClientId;
                    if (base.currentToken != TokenType.VALUE_NULL) {
                        externalClientId = parser.nextString();
                    } else {
                        externalClientId = null;
                    }
                    Preconditions2.checkNotNull(externalClientId, 0);
                    currentData.phoneNumber = externalClientId;
                    parser.skipValue();
                    continue;

                } else if ("displayName".equals(fieldName)) {

                    String externalClientId;
                    if (base.currentToken != TokenType.VALUE_NULL) {
                        externalClientId = parser.nextString();
                    } else {
                        externalClientId = null;
                    }
                    Preconditions2.checkNotNull(externalClientId, 0);
                    currentData.displayName = externalClientId;
                    parser.skipValue();
                    continue;

                } else if ("nameInitials".equals(fieldName)) {

                    String externalClientId;
                    if (base.currentToken != TokenType.VALUE_NULL) {
                        externalClientId = parser.nextString();
                    } else {
                        externalClientId = null;
                    }
                    currentData.nameInitials = externalClientId;
                    parser.skipValue();
                    continue;

                } else if ("profile_picture_uri".equals(fieldName)) {

                    String externalClientId;
                    if (base.currentToken != TokenType.VALUE_NULL) {
                        externalClientId = parser.nextString();
                    } else {
                        externalClientId = null;
                    }
                    currentData.profilePictureUri = externalClientId;
                    parser.skipValue();
                    continue;

                } else if ("localCurrency".equals(fieldName)) {

                    // The nested parser returns null when this value is not an object, and that
                    // null is what checkNotNull receives.
                    CurrencyRecord nestedModel = CurrencyJson2.parseFromJson(parser);
                    Preconditions2.checkNotNull(nestedModel, 0);
                    currentData.localCurrency = nestedModel;
                    parser.skipValue();
                    continue;

                } else if ("primaryCurrency".equals(fieldName)) {

                    CurrencyRecord nestedModel = CurrencyJson2.parseFromJson(parser);
                    Preconditions2.checkNotNull(nestedModel, 0);
                    currentData.primaryCurrency = nestedModel;
                    parser.skipValue();
                    continue;

                }

                // Values of keys not listed above are skipped, so extra fields in stored JSON do
                // not stop parsing.
                parser.skipValue();
            }
        }
        // Returned even when required keys never appeared, because the checks above run only for
        // keys that are present.
        return currentData;
    }
}
