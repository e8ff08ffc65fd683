/*
 * Reads a JSON object into an AccountBalanceInfo, taking only its "balance" member through
 * BalanceJson and skipping every other member.
 */
package app.wallet.ui;

public final class AccountBalanceInfoParser {
    
    public static AccountBalanceInfo parseFromJson(JsonParser parser) {
        AccountBalanceInfo result = new AccountBalanceInfo();
        // Anything but an object, such as a JSON null, yields null rather than an empty holder.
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
            parser.skipChildren();
        }
        return result;
    }
}
