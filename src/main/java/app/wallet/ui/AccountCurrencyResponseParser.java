/*
 * Reads a JSON object holding account_by_phone_number and currencies_by_phone_number into one
 * AccountCurrencyResponse, passing each to AccountParser or CurrencyInfoParser; other keys are
 * passed over, a missing key leaves its field null, and a non-object value yields null.
 */
package app.wallet.ui;

public final class AccountCurrencyResponseParser {

  public static AccountCurrencyResponse parseFromJson(JsonParser parser) {
    final AccountCurrencyResponse obj = new AccountCurrencyResponse();
    if(((BaseJsonParser) parser).currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("account_by_phone_number".equals(fieldName)){
        obj.account = AccountParser.parseFromJson(parser);
      } else if("currencies_by_phone_number".equals(fieldName)){
        obj.currencies = CurrencyInfoParser.parseFromJson(parser);
      }
      parser.skipChildren();
    }
    return obj;
  }
}
