package app.wallet.ui;

public final class OfferParser {
    /**
     * Returns null for a non-object value. Reads "year", "month" (one-based) and "day"; other keys
     * are skipped and missing ones stay 0.
     */
    public static Offer parseFromJson(StreamingJsonParser parser) {
        Offer obj = new Offer();
        if (((JsonReaderImpl) parser).currentToken != ParserToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != ParserToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            if ("year".equals(str)) {
                obj.year = parser.getValueAsInt();
            } else if ("month".equals(str)) {
                obj.month = parser.getValueAsInt();
            } else if ("day".equals(str)) {
                obj.day = parser.getValueAsInt();
            }
            parser.skipValue();
        }
        return obj;
    }
}
