/*
 * Reads a contact match response, taking is_hash_matched as a boolean and contacts through
 * ContactEdgesParser; returns null unless the current token opens an object.
 */
package app.wallet.ui;

public final class ContactMatchResponseParser {

  public static ContactMatchResponse parseFromJson(JsonParser parser) {
    final ContactMatchResponse obj = new ContactMatchResponse();
    if(((BaseJsonParser) parser).currentToken != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }

    while(parser.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = parser.getCurrentName();
      parser.nextToken(); // Move to value
      if("is_hash_matched".equals(fieldName)){
        // isHashMatched keeps its default false when the key is absent.
        obj.isHashMatched = parser.getBooleanValue();
      } else if("contacts".equals(fieldName)){
        obj.contacts = ContactEdgesParser.parseFromJson(parser);
      }
      parser.skipChildren();
    }
    return obj;
  }
}
