/*
 * Reads a Range from a JSON object, parsing min_inclusive and max_inclusive each through
 * OfferParser. Other keys are skipped, and a non-object value yields null.
 */
package app.wallet.ui;

public final class RangeParser {
    public static Range parseFromJson(StreamingJsonParser parser) {
        Range obj = new Range();
        if (((JsonReaderImpl) parser).currentToken != ParserToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != ParserToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            if ("min_inclusive".equals(str)) {
                obj.min = OfferParser.parseFromJson(parser);
            } else if ("max_inclusive".equals(str)) {
                // An absent key leaves its bound null, so either bound may be null in the result.
                obj.max = OfferParser.parseFromJson(parser);
            }
            parser.skipValue();
        }
        return obj;
    }
}
