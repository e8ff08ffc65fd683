/*
 * Parses a postal address object: its string lines, city, state, country code and zip, plus an
 * address_format array whose elements AddressFormatJson parses. The scalar fields follow the rule
 * that JSON null stores null. The list is built only when the value really is an array; otherwise
 * addressFormats is set to null.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

public final class PostalAddressJson {
    public static PostalAddress parseFromJson(JsonInput __parser) {
        PostalAddress result = new PostalAddress();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("line1".equals(fieldName)) {
                result.line1 = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("line2".equals(fieldName)) {
                result.line2 = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("city".equals(fieldName)) {
                result.city = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("state".equals(fieldName)) {
                result.state = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("country_alpha2".equals(fieldName)) {
                result.countryAlpha2 = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("zip".equals(fieldName)) {
                result.zip = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("address_format".equals(fieldName)) {
                // Starting from null means a non-array value, JSON null included, sets
                // addressFormats to null, while an empty array gives an empty list.
                List addressFormatList = null;
                if (((JsonReaderImpl) __parser).currentToken == JsonTokenType.START_ARRAY) {
                    addressFormatList = new ArrayList();
                    // Each nextToken lands on an element's first token; AddressFormatJson either
                    // reads an object or skips a non-object and returns null.
                    while (__parser.nextToken() != JsonTokenType.END_ARRAY) {
                        AddressFormat item = AddressFormatJson.parseFromJson(__parser);
                        // Non-object elements are dropped, e.g. [{"type":"a"}, null,
                        // {"title":"b"}] yields a list of two entries.
                        if (item != null) {
                            addressFormatList.add(item);
                        }
                    }
                }
                result.addressFormats = addressFormatList;
            }
            __parser.skipChildren();
        }
        return result;
    }
}
