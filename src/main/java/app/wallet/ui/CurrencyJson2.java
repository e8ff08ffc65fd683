/*
 * Converts a CurrencyRecord to and from a JSON object on a streaming writer or parser. serialize
 * writes keys in a fixed order and parseFromJson accepts them in any order, so the two must agree
 * only on key names, including the snake-case currency_type. isoCode, fullName and currencyType
 * are required in both directions. exponent and displayExponent are always written as numbers, and
 * the other four strings are optional.
 */
package app.wallet.ui;

public final class CurrencyJson2 {

    public static void serialize(CurrencyRecord writer, JsonWriter dataStream) {
        dataStream.beginObject();

        String str = writer.isoCode;
        if (str != null) {
            // writeStringField writes the key and its string value together. A null required
            // string ends in throwUninitialized and then throw null, a NullPointerException, so
            // the object is never closed with a key missing.
            dataStream.writeStringField("isoCode", str);
        } else {
            Preconditions2.throwUninitialized("isoCode");
            throw null;
        }
        str = writer.fullName;
        if (str != null) {
            dataStream.writeStringField("fullName", str);
        } else {
            Preconditions2.throwUninitialized("fullName");
            throw null;
        }

        // Numeric fields have no null branch and are written every time, as the name followed by
        // the value.
        dataStream.name("exponent");
        dataStream.value(writer.exponent);

        str = writer.symbol;
        if (str != null) {
            // Optional strings are left out when null rather than written as JSON null.
            dataStream.writeStringField("symbol", str);
        }

        str = writer.shortName;
        if (str != null) {
            dataStream.writeStringField("shortName", str);
        }

        dataStream.name("displayExponent");
        dataStream.value(writer.displayExponent);

        str = writer.currencyType;
        if (str != null) {
            // The key is currency_type, while the error message names the field currencyType.
            dataStream.writeStringField("currency_type", str);
        } else {
            Preconditions2.throwUninitialized("currencyType");
            throw null;
        }

        str = writer.matchingCryptoIsoCode;
        if (str != null) {
            dataStream.writeStringField("matchingCryptoIsoCode", str);
        }
        str = writer.matchingFiatIsoCode;
        if (str != null) {
            dataStream.writeStringField("matchingFiatIsoCode", str);
        }

        dataStream.endObject();
    }

    public static CurrencyRecord parseFromJson(JsonInput parser) {
        CurrencyRecord instance = new CurrencyRecord();
        JsonInputBase base = (JsonInputBase) parser;

        String fieldName;
        // Anything but an object is skipped and gives null, which callers such as
        // CachedRecentServerContactJson then pass to checkNotNull.
        if (base.currentToken != TokenType.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != TokenType.END_OBJECT) {
            fieldName = parser.getCurrentName();
            // Moves from the key to its value before deciding how to read it.
            parser.nextToken();

            if ("isoCode".equals(fieldName)) {

                String externalClientId;
                if (base.currentToken != TokenType.VALUE_NULL) {
                    externalClientId = parser.nextString();
                } else {
                    externalClientId = null;
                }
                Preconditions2.checkNotNull(externalClientId, 0);
                instance.isoCode = externalClientId;
                parser.skipValue();
                continue;

            } else if ("fullName".equals(fieldName)) {

                String externalClientId;
                if (base.currentToken != TokenType.VALUE_NULL) {
                    externalClientId = parser.nextString();
                } else {
                    externalClientId = null;
                }
                Preconditions2.checkNotNull(externalClientId, 0);
                instance.fullName = externalClientId;
                parser.skipValue();
                continue;

            } else if ("exponent".equals(fieldName)) {

                // Read as an int with no null check, unlike the string fields.
                instance.exponent = parser.nextInt();
                parser.skipValue();
                continue;

            } else if ("symbol".equals(fieldName)) {

                String externalClientId;
                if (base.currentToken != TokenType.VALUE_NULL) {
                    externalClientId = parser.nextString();
                } else {
                    externalClientId = null;
                }
                instance.symbol = externalClientId;
                parser.skipValue();
                continue;

            } else if ("shortName".equals(fieldName)) {

                String externalClientId;
                if (base.currentToken != TokenType.VALUE_NULL) {
                    externalClientId = parser.nextString();
                } else {
                    externalClientId = null;
                }
                instance.shortName = externalClientId;
                parser.skipValue();
                continue;

            } else if ("displayExponent".equals(fieldName)) {

                instance.displayExponent = parser.nextInt();
                parser.skipValue();
                continue;

            } else if ("currency_type".equals(fieldName)) {

                String externalClientId;
                if (base.currentToken != TokenType.VALUE_NULL) {
                    externalClientId = parser.nextString();
                } else {
                    externalClientId = null;
                }
                // Kept as the raw string. RecentContactsTask later maps it with
                // CurrencyType2.valueOf, so only the exact names FIAT and CRYPTO convert.
                Preconditions2.checkNotNull(externalClientId, 0);
                instance.currencyType = externalClientId;
                parser.skipValue();
                continue;

            } else if ("matchingCryptoIsoCode".equals(fieldName)) {

                String externalClientId;
                if (base.currentToken != TokenType.VALUE_NULL) {
                    externalClientId = parser.nextString();
                } else {
                    externalClientId = null;
                }
                instance.matchingCryptoIsoCode = externalClientId;
                parser.skipValue();
                continue;
            } else if ("matchingFiatIsoCode".equals(fieldName)) {

                String externalClientId;
                if (base.currentToken != TokenType.VALUE_NULL) {
                    externalClientId = parser.nextString();
                } else {
                    externalClientId = null;
                }
                instance.matchingFiatIsoCode = externalClientId;
                parser.skipValue();
                continue;
            }

            // Unknown keys are skipped so the loop stays aligned on the next key.
            parser.skipValue();
        }
        // Absent keys leave their fields as the new CurrencyRecord had them, even required ones,
        // because the checks run only when a key appears.
        return instance;
    }
}
