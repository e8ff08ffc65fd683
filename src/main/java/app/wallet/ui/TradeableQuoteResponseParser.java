/*
 * Reads a tradeable quote response: input_box goes to InputBoxParser and tradeable_quote to
 * Quote2.parseFromJson. Other keys are passed over by the skipChildren after each field. A
 * non-object start gives null, and missing keys leave their fields null.
 */
package app.wallet.ui;

public final class TradeableQuoteResponseParser {
    public static TradeableQuoteResponse parseFromJson(JsonParser parser) {
        TradeableQuoteResponse response = new TradeableQuoteResponse();
        if (((JsonParserBase) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("input_box".equals(fieldName)) {
                InputBox box = InputBoxParser.parseFromJson(parser);
                response.inputBox = box;
            }
            else if ("tradeable_quote".equals(fieldName)) {
                Quote quote = Quote2.parseFromJson(parser);
                response.tradeableQuote = quote;
            }
            parser.skipChildren();
        }
        return response;
    }
}
