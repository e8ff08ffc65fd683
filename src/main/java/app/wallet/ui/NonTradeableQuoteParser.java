/*
 * Reads a non-tradeable quote object and keeps only formatted_exchange_rate_descriptive_text,
 * which LocalizedText parses. Other keys are skipped, and a non-object gives null.
 */
package app.wallet.ui;

public final class NonTradeableQuoteParser {
    public static NonTradeableQuote parseFromJson(JsonParser jp) {
        NonTradeableQuote instance = new NonTradeableQuote();

        if(((JsonReaderImpl) jp).currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if("formatted_exchange_rate_descriptive_text".equals(fieldName)) {
                    instance.formattedRateText = LocalizedText.parseFromJson(jp);
                }

                // Steps past any nested value still open, so the loop stays on keys.
                jp.skipChildren();
            }

            return instance;
        }
    }
}
