/*
 * Builds TransactionAmountDetails from a JSON object, reading "id" as text and delegating the two
 * amounts to MonetaryAmountJson, the instrument to FinancialInstrumentJson and the quote to
 * Quote2. Unknown keys are skipped; non-object input returns null.
 */
package app.wallet.ui;

public final class TransactionAmountDetailsParser {
    
    public static TransactionAmountDetails parseFromJson(JsonParser parser) {
        TransactionAmountDetails result = new TransactionAmountDetails();
        JsonReaderImpl reader = (JsonReaderImpl)parser;
        if(reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("id".equals(fieldName)) {
                // The same null rule as the other string readers, in one expression: a JSON null
                // stores null, and any other token is read as a string.
                String id = reader.currentToken == JsonToken.VALUE_NULL ? null : parser.getValueAsString();
                result.id = id;
            }
            else if("trading_amount".equals(fieldName)) {
                // Both amount keys use the same parser, so "trading_amount" and "local_amount"
                // differ only in the field they fill.
                Amount tradingAmount = MonetaryAmountJson.parseFromJson(parser);
                result.tradingAmount = tradingAmount;
            }
            else if("local_amount".equals(fieldName)) {
                Amount localAmount = MonetaryAmountJson.parseFromJson(parser);
                result.localAmount = localAmount;
            }
        	else if("financial_instrument".equals(fieldName)) {
                FinancialInstrument2 financialInstrument = FinancialInstrumentJson.parseFromJson(parser);
                result.financialInstrument = financialInstrument;
            }
            else if("quote".equals(fieldName)) {
                Quote quote = Quote2.parseFromJson(parser);
                result.quote = quote;
            }
            parser.skipChildren();
        }
        return result;
    }
}
