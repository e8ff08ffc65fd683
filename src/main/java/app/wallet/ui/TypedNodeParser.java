/*
 * Reads a node's __typename as text and passes every other key, with the same object and parser,
 * to CommonFieldsParser; a non-object value gives null.
 */
package app.wallet.ui;

public final class TypedNodeParser {

  public static TypedNode parseFromJson(JsonParser parser) {
    final TypedNode obj = new TypedNode();
    final BaseJsonParser base = (BaseJsonParser) parser;
    if(base.currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("__typename".equals(fieldName)){
        obj.typename = base.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
      } else {
        CommonFieldsParser.parseField(obj, parser, fieldName);
      }
      // Runs after CommonFieldsParser too, so the loop resumes at the next key.
      parser.skipChildren();
    }
    return obj;
  }
}
