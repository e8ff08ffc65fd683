/*
 * Turns a JSON object into an AccountBalanceHolder: the "balance" member goes through BalanceJson,
 * and other members are stepped over.
 */
package app.wallet.ui;

public final class AccountBalanceParser {
    
    public static AccountBalanceHolder parseFromJson(JsonParser parser) {
        AccountBalanceHolder result = new AccountBalanceHolder();
        if(((JsonReaderImpl)parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("balance".equals(fieldName)) {
                Balance balance = BalanceJson.parseFromJson(parser);
                result.balance = balance;
            }
            // skipChildren steps past any nested value left unread, so the next nextToken lands on
            // a field name or END_OBJECT.
            parser.skipChildren();
        }
        return result;
    }
}
