/*
 * Reads one contact lookup object: record_id, hash and normalized_phone_number as strings, and
 * account through AccountParser, so the nested account follows the same null and skipping rules.
 */
package app.wallet.ui;

public final class ContactLookupResultParser {

  public static ContactLookupResult parseFromJson(JsonParser parser) {
    final ContactLookupResult obj = new ContactLookupResult();
    final BaseJsonParser base = (BaseJsonParser) parser;
    if(base.currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    // Keys may come in any order; a repeated key overwrites the earlier value, and keys not listed
    // are passed over.
    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("record_id".equals(fieldName)){
        obj.recordId = base.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
      } else if("hash".equals(fieldName)){
        obj.hash = base.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
      } else if("normalized_phone_number".equals(fieldName)){
        obj.normalizedPhoneNumber = base.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
      } else if("account".equals(fieldName)){
        obj.account = AccountParser.parseFromJson(parser);
      }
      parser.skipChildren();
    }
    return obj;
  }
}
