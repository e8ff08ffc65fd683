/*
 * Reads a Product, with its nested price offerings, from a pull parser that already stands on the
 * value's first token. It dispatches on field names and leaves the parser on the closing brace of
 * the object it read.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;
import com.tellevan.wallet.mtu.enums.MobileTopUpProductType;

public final class ProductJson {
    /**
     * Reads a transaction's product as TransactionJson writes it: id, price_offerings (original
     * price and quote), title, description and type, a mobile top-up product type (UNKNOWN for a
     * type this app does not know). Returns null for a non-object value and skips unknown fields.
     */
    public static Product parseFromJson(JsonParser __parser) {
        Product result = new Product();
        // The parser must already stand on the value; a scalar or array here is skipped whole so
        // the caller's loop stays in step.
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            // Moves from the field name onto its value, so isNull and the readers below see the
            // value token.
            __parser.nextToken();
            boolean isNull = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL;
            if ("id".equals(fieldName)) {
                result.id = isNull ? null : __parser.getValueAsString();
            } else if ("price_offerings".equals(fieldName)) {
                // A null or non-object price_offerings leaves priceOfferings null, through the
                // check at the start of parsePriceOfferings.
                result.priceOfferings = parsePriceOfferings(__parser);
            } else if ("title".equals(fieldName)) {
                result.title = isNull ? null : __parser.getValueAsString();
            } else if ("description".equals(fieldName)) {
                result.description = isNull ? null : __parser.getValueAsString();
            } else if ("type".equals(fieldName)) {
                result.type = isNull ? null
                        : ServerEnumParser.parseEnum(MobileTopUpProductType.class, MobileTopUpProductType.UNKNOWN, __parser.getText());
            }
            // Skips the body of an unknown object or array value, so the next nextToken lands on a
            // field name or the closing brace.
            __parser.skipChildren();
        }
        return result;
    }

    private static PriceOfferings parsePriceOfferings(JsonParser __parser) {
        PriceOfferings result = new PriceOfferings();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            // Only original_price and quote are read; any other key falls through to skipChildren.
            if ("original_price".equals(fieldName)) {
                result.originalPrice = MonetaryAmountJson.parseFromJson(__parser);
            } else if ("quote".equals(fieldName)) {
                result.quote = Quote2.parseFromJson(__parser);
            }
            __parser.skipChildren();
        }
        return result;
    }
}
