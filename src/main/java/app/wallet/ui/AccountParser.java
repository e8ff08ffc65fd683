/*
 * Turns the account JSON object into an Account, reading id as text and passing local_currency,
 * primary_currency and phone_number to their own parsers; kycInfo is not read here and stays null.
 */
package app.wallet.ui;

public final class AccountParser {

  public static Account parseFromJson(JsonParser parser) {
    final Account obj = new Account();
    final BaseJsonParser base = (BaseJsonParser) parser;
    if(base.currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("id".equals(fieldName)){
        // A JSON null becomes a Java null; any other scalar is kept as its text.
        obj.id = base.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
      } else if("local_currency".equals(fieldName)){
        obj.localCurrency = CurrencyJson.parseFromJson(parser);
      } else if("primary_currency".equals(fieldName)){
        obj.primaryCurrency = CurrencyJson.parseFromJson(parser);
      } else if("phone_number".equals(fieldName)){
        obj.phoneNumber = NormalizedPhoneParser.parseFromJson(parser);
      }
      parser.skipChildren();
    }
    return obj;
  }
}
