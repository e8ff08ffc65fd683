/*
 * Reads the two delimiter settings of a currency from a JSON object, turning each text value into
 * its enum through ServerEnumParser.
 */
package app.wallet.ui;

import com.tellevan.wallet.currency.enums.CurrencyDecimalDelimiter;
import com.tellevan.wallet.currency.enums.CurrencyDigitGroupingDelimiter;
import com.tellevan.wallet.enums.ServerEnumParser;

public final class CurrencyDelimitersJson {
    public static CurrencyDelimiters parseFromJson(JsonInput __parser) {
        CurrencyDelimiters result = new CurrencyDelimiters();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("decimal_delimiter".equals(fieldName)) {
                // The raw token text goes straight to parseEnum with null as the second argument,
                // with no VALUE_NULL check here; how an unrecognised or null value is handled is
                // up to ServerEnumParser.
                result.decimalDelimiter = (CurrencyDecimalDelimiter) ServerEnumParser.parseEnum(CurrencyDecimalDelimiter.class, null, __parser.getText());
            } else if ("digit_grouping_delimiter".equals(fieldName)) {
                result.digitGroupingDelimiter = (CurrencyDigitGroupingDelimiter) ServerEnumParser.parseEnum(CurrencyDigitGroupingDelimiter.class, null, __parser.getText());
            }
            __parser.skipChildren();
        }
        return result;
    }
}
