/*
 * Serialises a Currency2 to a JSON object and reads one back using the same keys. The writer omits
 * each null string or nested object but always emits exponent, and it nests matching_stablecoin
 * and matching_fiat_currency as objects that hold only iso_code. The reader mirrors these keys,
 * turning __typename into a CurrencyType and handing the nested objects to StablecoinJson and
 * FiatCurrencyJson.
 */
package app.wallet.ui;

import com.tellevan.wallet.currency.enums.CurrencyType;
import com.tellevan.wallet.enums.ServerEnumParser;

public final class CurrencyJson {
    public static void writeCurrency(Currency2 currency, JsonOutput writer) {
        writer.writeStartObject();
        ApiValue typename = currency.typename;
        if (typename != null) {
            // __typename is written from the ApiValue's getValue(), the text form that the reader
            // later passes to parseEnum.
            writer.writeStringField("__typename", typename.getValue());
        }
        String isoCode = currency.isoCode;
        if (isoCode != null) {
            writer.writeStringField("iso_code", isoCode);
        }
        String fullName = currency.fullName;
        if (fullName != null) {
            writer.writeStringField("full_name", fullName);
        }
        int exponent = currency.exponent;
        // exponent is a primitive int, so it is written even when it is zero; there is no null
        // case to skip.
        writer.writeName("exponent");
        writer.writeInt(exponent);
        String symbol = currency.symbol;
        if (symbol != null) {
            writer.writeStringField("symbol", symbol);
        }
        if (currency.matchingStablecoin != null) {
            writer.writeName("matching_stablecoin");
            Stablecoin stablecoin = currency.matchingStablecoin;
            // Only iso_code is written, and only when it is non-null, so a stablecoin with no code
            // becomes an empty object {}.
            writer.writeStartObject();
            String stablecoinIsoCode = stablecoin.isoCode;
            if (stablecoinIsoCode != null) {
                writer.writeStringField("iso_code", stablecoinIsoCode);
            }
            writer.writeEndObject();
        }
        String shortName = currency.shortName;
        if (shortName != null) {
            writer.writeStringField("short_name", shortName);
        }
        Number displayExponent = currency.displayExponent;
        if (displayExponent != null) {
            // displayExponent is a Number narrowed with intValue(); unlike exponent, it is written
            // only when present.
            int displayExponentValue = displayExponent.intValue();
            writer.writeName("display_exponent");
            writer.writeInt(displayExponentValue);
        }
        if (currency.matchingFiatCurrency != null) {
            writer.writeName("matching_fiat_currency");
            FiatCurrency fiatCurrency = currency.matchingFiatCurrency;
            writer.writeStartObject();
            String fiatIsoCode = fiatCurrency.isoCode;
            if (fiatIsoCode != null) {
                writer.writeStringField("iso_code", fiatIsoCode);
            }
            writer.writeEndObject();
        }
        writer.writeEndObject();
    }

    public static Currency2 parseFromJson(JsonInput __parser) {
        Currency2 result = new Currency2();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("__typename".equals(fieldName)) {
                // The raw token text is handed to parseEnum with null as its second argument, and
                // the result is cast to CurrencyType.
                result.typename = (CurrencyType) ServerEnumParser.parseEnum(CurrencyType.class, null, __parser.getText());
            } else if ("iso_code".equals(fieldName)) {
                result.isoCode = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("full_name".equals(fieldName)) {
                result.fullName = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("exponent".equals(fieldName)) {
                // An absent exponent key leaves the value that new Currency2() set.
                result.exponent = __parser.getValueAsInt();
            } else if ("symbol".equals(fieldName)) {
                result.symbol = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("matching_stablecoin".equals(fieldName)) {
                result.matchingStablecoin = StablecoinJson.parseFromJson(__parser);
            } else if ("short_name".equals(fieldName)) {
                result.shortName = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("display_exponent".equals(fieldName)) {
                // Integer.valueOf never returns null, so once the key appears displayExponent is
                // set; it can stay unset only when display_exponent is absent, which matches a
                // writer that omits it when null.
                result.displayExponent = Integer.valueOf(__parser.getValueAsInt());
            } else if ("matching_fiat_currency".equals(fieldName)) {
                result.matchingFiatCurrency = FiatCurrencyJson.parseFromJson(__parser);
            }
            __parser.skipChildren();
        }
        return result;
    }
}
