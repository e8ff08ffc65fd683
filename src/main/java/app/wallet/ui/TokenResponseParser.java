/*
 * Builds a TokenResponse from a JsonParser positioned on the object's opening token, casting it to
 * JsonReaderImpl to read its current token. parseFromJson walks the object's fields, and parsePart
 * builds each entry of the "parts" array. A value that is not an object yields null: the whole
 * response for the top level, or a skipped entry inside the array.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a TokenResponse object ("header" and the "parts" array of name/value objects).
 */
public final class TokenResponseParser {
    public static TokenResponse parseFromJson(JsonParser jp) {
        JsonReaderImpl reader = (JsonReaderImpl) jp;
        if (reader.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        TokenResponse response = new TokenResponse();
        // nextToken lands on a field name, which getCurrentName reads. The next nextToken moves to
        // its value, and the loop stops at this object's END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if ("header".equals(fieldName)) {
                // An explicit JSON null leaves header null, and any other token is stored as its
                // text.
                response.header = reader.currentToken == JsonToken.VALUE_NULL ? null : jp.getText();
            } else if ("parts".equals(fieldName)) {
                List<TokenPart> parts = null;
                // A "parts" value that is not an array leaves parts null, not an empty list.
                if (reader.currentToken == JsonToken.START_ARRAY) {
                    parts = new ArrayList<>();
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        TokenPart part = parsePart(jp);
                        if (part != null) {
                            parts.add(part);
                        }
                    }
                }
                response.parts = parts;
            }
            jp.skipChildren();
        }
        return response;
    }

    private static TokenPart parsePart(JsonParser jp) {
        JsonReaderImpl reader = (JsonReaderImpl) jp;
        if (reader.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        TokenPart part = new TokenPart();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Each field's value is read as text up front, so fields other than "name" and "value"
            // are read and then dropped.
            String text = reader.currentToken == JsonToken.VALUE_NULL ? null : jp.getText();
            if ("name".equals(fieldName)) {
                part.name = text;
            } else if ("value".equals(fieldName)) {
                part.value = text;
            }
            jp.skipChildren();
        }
        return part;
    }
}
