/*
 * Reads an input box object: primary_amount and secondary_amount each go through
 * MonetaryAmountJson, and the skipChildren after each field passes over other keys. Anything but
 * an object start yields null, so a missing or null input box gives no instance.
 */
package app.wallet.ui;

public final class InputBoxParser {
    public static InputBox parseFromJson(JsonParser parser) {
        InputBox instance = new InputBox();
        if (((JsonParserBase) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("primary_amount".equals(fieldName)) {
                Amount amount = MonetaryAmountJson.parseFromJson(parser);
                instance.primaryAmount = amount;
            }
            else if ("secondary_amount".equals(fieldName)) {
                Amount amount = MonetaryAmountJson.parseFromJson(parser);
                instance.secondaryAmount = amount;
            }
            parser.skipChildren();
        }
        return instance;
    }
}
