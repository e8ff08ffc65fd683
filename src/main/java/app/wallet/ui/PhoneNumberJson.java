/*
 * Writes and reads a phone number object holding the country_code, national_number and
 * formatted_phone_number strings. Writer and reader map these keys to the same PhoneNumber fields,
 * so a round trip keeps all three values. Null fields are left out on write; on read, a JSON null
 * gives null and a missing key leaves the field unset.
 */
package app.wallet.ui;

public final class PhoneNumberJson {
    public static void writePhoneNumber(PhoneNumber phoneNumber, JsonOutput writer) {
        writer.writeStartObject();
        // postalCode carries country_code, line1 carries national_number and line2 carries
        // formatted_phone_number in both directions; changing the mapping on one side alone breaks
        // the round trip.
        String countryCode = phoneNumber.postalCode;
        if (countryCode != null) {
            writer.writeStringField("country_code", countryCode);
        }
        String nationalNumber = phoneNumber.line1;
        if (nationalNumber != null) {
            writer.writeStringField("national_number", nationalNumber);
        }
        String formattedPhoneNumber = phoneNumber.line2;
        if (formattedPhoneNumber != null) {
            writer.writeStringField("formatted_phone_number", formattedPhoneNumber);
        }
        writer.writeEndObject();
    }

    public static PhoneNumber parseFromJson(JsonInput __parser) {
        PhoneNumber result = new PhoneNumber();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("country_code".equals(fieldName)) {
                result.postalCode = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("national_number".equals(fieldName)) {
                result.line1 = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("formatted_phone_number".equals(fieldName)) {
                result.line2 = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            }
            __parser.skipChildren();
        }
        return result;
    }
}
