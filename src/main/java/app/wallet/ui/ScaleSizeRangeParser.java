/*
 * Turns one JSON object into a SizeRange from its "offset", "length" and "scale" fields, for each
 * element of "scale_size_ranges".
 */
package app.wallet.ui;

public final class ScaleSizeRangeParser {
  public ScaleSizeRangeParser() {
  }

  public static SizeRange parseFromJson(JsonStreamReader jp) {
    SizeRange instance = new SizeRange();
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
      else if ("scale".equals(fieldName)) {
        // The number is read as a double and narrowed to float, so 1.25 stays exact while 0.1 is
        // rounded to the nearest float.
        instance.scale = (float)jp.getDoubleValue();
      }
      jp.skipChildren();
    }

    return instance;
  }
}
