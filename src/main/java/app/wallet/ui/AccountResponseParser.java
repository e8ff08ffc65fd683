/*
 * Wraps AccountParser for a response whose only read key is account_by_phone_number; returns null
 * unless the parser sits on START_OBJECT, and leaves account null when the key is missing.
 */
package app.wallet.ui;

public final class AccountResponseParser {

  public static AccountResponse parseFromJson(JsonParser parser) {
    final AccountResponse obj = new AccountResponse();
    if(((BaseJsonParser) parser).currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("account_by_phone_number".equals(fieldName)){
        obj.account = AccountParser.parseFromJson(parser);
      }
      parser.skipChildren();
    }
    return obj;
  }
}
