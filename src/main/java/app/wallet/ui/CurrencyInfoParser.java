/*
 * Reads the currencies_by_phone_number object: phone_number as text, local_currencies as a list,
 * and the two default currencies, each currency parsed by CurrencyJson.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class CurrencyInfoParser {

  public static CurrencyInfo parseFromJson(JsonParser parser) {
    final CurrencyInfo obj = new CurrencyInfo();
    final BaseJsonParser base = (BaseJsonParser) parser;
    if(base.currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("phone_number".equals(fieldName)){
        obj.phoneNumber = base.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
      } else if("local_currencies".equals(fieldName)){
        // localCurrencies stays null unless the value is a JSON array; an empty array gives an
        // empty list.
        ArrayList<Currency2> list = null;
        if(base.currentToken == JsonToken.START_ARRAY){
          list = new ArrayList<>();
          while(parser.nextToken() != JsonToken.END_ARRAY){
            final Currency2 item = CurrencyJson.parseFromJson(parser);
            // Entries for which CurrencyJson returns null are dropped, so the list may be shorter
            // than the array: three entries with one null give two.
            if(item != null) list.add(item);
          }
        }
        obj.localCurrencies = list;
      } else if("default_local_currency".equals(fieldName)){
        obj.defaultLocalCurrency = CurrencyJson.parseFromJson(parser);
      } else if("default_trading_currency".equals(fieldName)){
        obj.defaultTradingCurrency = CurrencyJson.parseFromJson(parser);
      }
      parser.skipChildren();
    }
    return obj;
  }
}
