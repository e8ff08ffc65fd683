/*
 * Reads one JSON object into a QuoteAccount. non_tradeable_quote goes to NonTradeableQuoteParser
 * and every other key to CountryJson.parseField, which works because QuoteAccount extends Country.
 * A non-object value gives null.
 */
package app.wallet.ui;

public final class AccountQuoteParser {
    public static QuoteAccount parseFromJson(JsonParser jp) {
        QuoteAccount instance = new QuoteAccount();
        JsonReaderImpl readerImpl = (JsonReaderImpl) jp;

        if(readerImpl.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();

                if("non_tradeable_quote".equals(fieldName)) {
                    instance.nonTradeableQuote = NonTradeableQuoteParser.parseFromJson(jp);
                } else {
                    CountryJson.parseField(instance, jp, fieldName);
                }

                // Passes any nested value left unread, so the next nextToken lands on a key or
                // END_OBJECT.
                jp.skipChildren();
            }

            return instance;
        }
    }
}
