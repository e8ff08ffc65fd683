/*
 * Reads the contacts wrapper, collecting each element of the edges array through ContactEdgeParser
 * into a list.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class ContactEdgesParser {

  public static ContactEdges parseFromJson(JsonParser parser) {
    final ContactEdges obj = new ContactEdges();
    final BaseJsonParser base = (BaseJsonParser) parser;
    if(base.currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("edges".equals(fieldName)){
        // edges stays null when the value is not an array, such as JSON null; an empty array gives
        // an empty list.
        ArrayList<ContactEdge> list = null;
        if(base.currentToken == JsonToken.START_ARRAY){
          list = new ArrayList<>();
          while(parser.nextToken() != JsonToken.END_ARRAY){
            final ContactEdge item = ContactEdgeParser.parseFromJson(parser);
            // Example: [null, {"node": {}}] yields one element, since the null entry parses to
            // null.
            if(item != null) list.add(item);
          }
        }
        obj.edges = list;
      }
      parser.skipChildren();
    }
    return obj;
  }
}
