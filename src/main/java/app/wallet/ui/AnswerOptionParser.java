/*
 * Reads one JSON object into an AnswerOption, copying text, value and is_valid and passing over
 * other fields; a value that is not an object yields null.
 */
package app.wallet.ui;

public final class AnswerOptionParser {
    public static AnswerOption parseFromJson(StreamingJsonParser parser) {
        AnswerOption ret = new AnswerOption();
        // The cast requires the parser to be a JsonReaderImpl, otherwise a ClassCastException is
        // thrown.
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("text".equals(fieldName)) {
                String text;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    text = null;
                } else {
                    text = parser.getText();
                }
                ret.text = text;
            } else if ("value".equals(fieldName)) {
                String value;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = parser.getText();
                }
                ret.value = value;
            } else if ("is_valid".equals(fieldName)) {
                ret.valid = parser.getValueAsBoolean();
            }
            // Runs after every field, handled or not; unrecognized names get only this call.
            parser.skipChildren();
        }
        return ret;
    }
}
