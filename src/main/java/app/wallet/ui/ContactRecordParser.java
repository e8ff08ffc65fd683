/*
 * Reads a contact node's record_id and hash as strings; other keys are passed over, and a
 * non-object value gives null.
 */
package app.wallet.ui;

public final class ContactRecordParser {

  public static ContactRecord parseFromJson(JsonParser parser) {
    final ContactRecord obj = new ContactRecord();
    final BaseJsonParser base = (BaseJsonParser) parser;
    if(base.currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("record_id".equals(fieldName)){
        obj.recordId = base.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
      } else if("hash".equals(fieldName)){
        obj.hash = base.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
      }
      // Called for every key so the following nextToken lands on a field name or the closing
      // END_OBJECT, not inside a nested value.
      parser.skipChildren();
    }
    return obj;
  }
}
