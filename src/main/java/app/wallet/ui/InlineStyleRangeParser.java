/*
 * Turns one JSON object into a StyleRange, reading "offset" into start and "length" into length
 * and handing the "inline_style" value to TextStyle.parseFromJson; it is called per element of
 * "inline_style_ranges".
 */
package app.wallet.ui;

public final class InlineStyleRangeParser {
  public InlineStyleRangeParser() {
  }

  public static StyleRange parseFromJson(JsonStreamReader jp) {
    StyleRange instance = new StyleRange();
    if (((BaseJsonStreamReader) jp).currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("length".equals(fieldName)) {
        instance.length = jp.getIntValue();
      }
      else if ("offset".equals(fieldName)) {
        instance.start = jp.getIntValue();
      }
      else if ("inline_style".equals(fieldName)) {
        // The reader sits on the nested value's first token when TextStyle takes over.
        instance.style = TextStyle.parseFromJson(jp);
      }
      jp.skipChildren();
    }

    return instance;
  }
}
