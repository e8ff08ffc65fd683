/*
 * Turns one JSON object into a LinkRange with "offset" as start, "length" as length and "url" as
 * url, for each element of the "link_ranges" array read by LocalizedText.
 */
package app.wallet.ui;

public final class LinkRangeParser {
  public LinkRangeParser() {
  }

  public static LinkRange parseFromJson(JsonStreamReader jp) {
    LinkRange instance = new LinkRange();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName, value;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("length".equals(fieldName)) {
        instance.length = jp.getIntValue();
      }
      else if ("offset".equals(fieldName)) {
        instance.start = jp.getIntValue();
      }
      else if ("url".equals(fieldName)) {
        // A JSON null url is kept as null rather than read as text, so serializeToJson later
        // leaves the field out.
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.url = value;
      }
      jp.skipChildren();
    }

    return instance;
  }
}
