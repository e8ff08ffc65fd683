/*
 * Parses an object whose "claimable_transactions" member is handed to TransactionConnectionParser;
 * members with other names are skipped, and a non-object input returns null.
 */
package app.wallet.ui;

public final class ClaimableTransactionsParser {
    
    public static ClaimableTransactionsHolder parseFromJson(JsonParser parser) {
        ClaimableTransactionsHolder result = new ClaimableTransactionsHolder();
        if(((JsonReaderImpl)parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // When the key repeats, the later value overwrites the earlier one.
            if("claimable_transactions".equals(fieldName)) {
                TransactionConnection claimableTransactions = TransactionConnectionParser.parseFromJson(parser);
                result.claimableTransactions = claimableTransactions;
            }
            parser.skipChildren();
        }
        return result;
    }
}
