/*
 * Converts RichText to and from JSON: the writer emits "text" plus four range arrays, and the
 * reader walks the same field names, handing each array element to the matching range parser.
 * Range start travels under the JSON name "offset" in both directions, and null list entries and
 * null optional members are dropped on writing. Both methods are static and keep no state between
 * calls.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class LocalizedText {
  public LocalizedText() {
  }

  /**
   * Writes one complete object, so a caller that places it under a key must write the field name
   * first, as StepUpEducationParser does. For text "Hi" with one style range of start 0 and length
   * 2 the output begins {"text":"Hi","inline_style_ranges":[{"length":2,"offset":0 and then closes
   * after the other non-null lists.
   */
  public static void serializeToJson(RichText instance, JsonWriter json) {
    json.writeStartObject();

    // Null members and null lists are left out entirely rather than written as JSON null; an empty
    // list still writes an empty array.
    if (instance.text != null) {
      json.writeStringField("text", instance.text);
    }

    if (instance.styleRanges != null) {
      json.writeFieldName("inline_style_ranges");
      json.writeStartArray();

      java.util.Iterator<StyleRange> it_styleRanges = (instance.styleRanges).iterator();
      StyleRange nextValue_styleRanges;
      while (it_styleRanges.hasNext()) {
        nextValue_styleRanges = it_styleRanges.next();
        // Null entries are skipped, so the array can be shorter than the list.
        if (nextValue_styleRanges != null) {
          json.writeStartObject();
          json.writeFieldName("length");
          json.writeInt(nextValue_styleRanges.length);
          json.writeFieldName("offset");
          json.writeInt(nextValue_styleRanges.start);
          if (nextValue_styleRanges.style != null) {
            // TextStyle is given the field name to write, so no writeFieldName precedes this call.
            TextStyle.serializeToJson(json, "inline_style", nextValue_styleRanges.style);
          }
          json.writeEndObject();
        }
      }
      json.writeEndArray();
    }

    if (instance.colorRanges != null) {
      json.writeFieldName("color_ranges");
      json.writeStartArray();

      java.util.Iterator<ColorRange> it_colorRanges = (instance.colorRanges).iterator();
      ColorRange nextValue_colorRanges;
      while (it_colorRanges.hasNext()) {
        nextValue_colorRanges = it_colorRanges.next();
        if (nextValue_colorRanges != null) {
          json.writeStartObject();
          json.writeFieldName("length");
          json.writeInt(nextValue_colorRanges.length);
          json.writeFieldName("offset");
          json.writeInt(nextValue_colorRanges.start);
          if (nextValue_colorRanges.color != null) {
            json.writeStringField("hex_rgb_color_with_pound_key", nextValue_colorRanges.color);
          }
          json.writeEndObject();
        }
      }
      json.writeEndArray();
    }

    if (instance.linkRanges != null) {
      json.writeFieldName("link_ranges");
      json.writeStartArray();

      java.util.Iterator<LinkRange> it_linkRanges = (instance.linkRanges).iterator();
      LinkRange nextValue_linkRanges;
      while (it_linkRanges.hasNext()) {
        nextValue_linkRanges = it_linkRanges.next();
        if (nextValue_linkRanges != null) {
          json.writeStartObject();
          json.writeFieldName("length");
          json.writeInt(nextValue_linkRanges.length);
          json.writeFieldName("offset");
          json.writeInt(nextValue_linkRanges.start);
          if (nextValue_linkRanges.url != null) {
            json.writeStringField("url", nextValue_linkRanges.url);
          }
          json.writeEndObject();
        }
      }
      json.writeEndArray();
    }

    if (instance.sizeRanges != null) {
      json.writeFieldName("scale_size_ranges");
      json.writeStartArray();

      java.util.Iterator<SizeRange> it_sizeRanges = (instance.sizeRanges).iterator();
      SizeRange nextValue_sizeRanges;
      while (it_sizeRanges.hasNext()) {
        nextValue_sizeRanges = it_sizeRanges.next();
        if (nextValue_sizeRanges != null) {
          json.writeStartObject();
          json.writeFieldName("length");
          json.writeInt(nextValue_sizeRanges.length);
          json.writeFieldName("offset");
          json.writeInt(nextValue_sizeRanges.start);
          json.writeFieldName("scale");
          // scale has no null check, so it is written for every non-null size range.
          json.writeFloat(nextValue_sizeRanges.scale);
          json.writeEndObject();
        }
      }
      json.writeEndArray();
    }

    json.writeEndObject();
  }

  /**
   * Expects the reader on the object's start token and returns null, after skipping the value, for
   * anything else. Fields absent from the JSON keep the RichText defaults, and a field that
   * appears twice takes its last value.
   */
  public static RichText parseFromJson(JsonStreamReader jp) {
    RichText instance = new RichText();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName, value;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      // Each iteration first lands on a field name and this call moves to its value, which the
      // branches below read.
      jp.nextToken();

      if ("text".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.text = value;
      }
      else if ("inline_style_ranges".equals(fieldName)) {
        ArrayList<StyleRange> list = null;
        // A list field whose value is not an array, JSON null included, is set to null rather than
        // kept from an earlier occurrence.
        if (reader.currentToken == TokenType.START_ARRAY) {
          list = new ArrayList<StyleRange>();
          // The loop advances onto each element's first token before the range parser runs and
          // ends at the array's closing token; [1, {"length":2}] gives a one-item list because the
          // number yields null.
          while (jp.nextToken() != TokenType.END_ARRAY) {
            StyleRange nextValue = InlineStyleRangeParser.parseFromJson(jp);
            if (nextValue != null) {
              list.add(nextValue);
            }
          }
        }
        instance.styleRanges = list;
      }
      else if ("color_ranges".equals(fieldName)) {
        ArrayList<ColorRange> list = null;
        if (reader.currentToken == TokenType.START_ARRAY) {
          list = new ArrayList<ColorRange>();
          while (jp.nextToken() != TokenType.END_ARRAY) {
            ColorRange nextValue = ColorRangeParser.parseFromJson(jp);
            if (nextValue != null) {
              list.add(nextValue);
            }
          }
        }
        instance.colorRanges = list;
      }
      else if ("link_ranges".equals(fieldName)) {
        ArrayList<LinkRange> list = null;
        if (reader.currentToken == TokenType.START_ARRAY) {
          list = new ArrayList<LinkRange>();
          while (jp.nextToken() != TokenType.END_ARRAY) {
            LinkRange nextValue = LinkRangeParser.parseFromJson(jp);
            if (nextValue != null) {
              list.add(nextValue);
            }
          }
        }
        instance.linkRanges = list;
      }
      else if ("scale_size_ranges".equals(fieldName)) {
        ArrayList<SizeRange> list = null;
        if (reader.currentToken == TokenType.START_ARRAY) {
          list = new ArrayList<SizeRange>();
          while (jp.nextToken() != TokenType.END_ARRAY) {
            SizeRange nextValue = ScaleSizeRangeParser.parseFromJson(jp);
            if (nextValue != null) {
              list.add(nextValue);
            }
          }
        }
        instance.sizeRanges = list;
      }
      // Called after every field so that a value no branch consumed, such as an object under an
      // unknown name, is passed over before the next field name is read.
      jp.skipChildren();
    }

    return instance;
  }
}
