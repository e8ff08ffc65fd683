/*
 * Turns one JSON object into a ColorRange, reading "offset" into start, "length" into length and
 * "hex_rgb_color_with_pound_key" into color; LocalizedText.parseFromJson calls it once per element
 * of a "color_ranges" array and keeps only non-null results.
 */
package app.wallet.ui;

public final class ColorRangeParser {
  public ColorRangeParser() {
  }

  public static ColorRange parseFromJson(JsonStreamReader jp) {
    ColorRange instance = new ColorRange();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    // A non-object token such as a JSON null gives null, so the caller leaves that element out.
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
      else if ("hex_rgb_color_with_pound_key".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.color = value;
      }
      jp.skipChildren();
    }

    return instance;
  }
}
