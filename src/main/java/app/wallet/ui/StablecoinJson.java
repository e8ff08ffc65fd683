/*
 * Reads a stablecoin object, keeping only its iso_code string and storing JSON null as null;
 * CurrencyJson uses it for matching_stablecoin, whose writer emits the same single key.
 */
package app.wallet.ui;

public final class StablecoinJson {
    public static Stablecoin parseFromJson(JsonInput __parser) {
        Stablecoin result = new Stablecoin();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("iso_code".equals(fieldName)) {
                result.isoCode = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            }
            __parser.skipChildren();
        }
        return result;
    }
}
