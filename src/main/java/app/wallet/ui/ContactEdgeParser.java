/*
 * Reads an edge object, passing its node key to ContactRecordParser; returns null for a non-object
 * value, which lets ContactEdgesParser drop such entries.
 */
package app.wallet.ui;

public final class ContactEdgeParser {

  public static ContactEdge parseFromJson(JsonParser parser) {
    final ContactEdge obj = new ContactEdge();
    if(((BaseJsonParser) parser).currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("node".equals(fieldName)){
        obj.node = ContactRecordParser.parseFromJson(parser);
      }
      parser.skipChildren();
    }
    return obj;
  }
}
