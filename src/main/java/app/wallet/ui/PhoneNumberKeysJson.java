/*
 * Reads a PhoneNumberKeys object, storing country_code_key in key and phone_number_key in value,
 * each as a string or as null for JSON null. Other keys are skipped, and a non-object input
 * returns null.
 */
package app.wallet.ui;

public final class PhoneNumberKeysJson {
    public static PhoneNumberKeys parseFromJson(JsonInput __parser) {
        PhoneNumberKeys result = new PhoneNumberKeys();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("country_code_key".equals(fieldName)) {
                result.key = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("phone_number_key".equals(fieldName)) {
                result.value = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            }
            __parser.skipChildren();
        }
        return result;
    }
}
