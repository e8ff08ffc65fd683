/*
 * Reads the phone_number object, keeping only normalized_phone as text; a JSON null gives a null
 * string, and a non-object value makes the whole result null.
 */
package app.wallet.ui;

public final class NormalizedPhoneParser {

  public static NormalizedPhone parseFromJson(JsonParser parser) {
    final NormalizedPhone obj = new NormalizedPhone();
    final BaseJsonParser base = (BaseJsonParser) parser;
    if(base.currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("normalized_phone".equals(fieldName)){
        obj.normalizedPhone = base.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
      }
      parser.skipChildren();
    }
    return obj;
  }
}
