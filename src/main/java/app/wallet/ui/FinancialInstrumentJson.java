/*
 * Writes and reads a financial instrument as a JSON object with the keys __typename, id and
 * display_name. The writer and the parser use the same three keys, so a written instrument parses
 * back with the same fields.
 */
package app.wallet.ui;

public final class FinancialInstrumentJson {
    /**
     * Null fields are omitted, so an instrument with nothing set writes an empty object.
     */
    public static void writeFinancialInstrument(FinancialInstrument2 instrument, JsonOutput writer) {
        writer.writeStartObject();
        if (instrument.typeName != null) {
            writer.writeStringField("__typename", instrument.typeName);
        }
        if (instrument.id != null) {
            writer.writeStringField("id", instrument.id);
        }
        if (instrument.displayName != null) {
            writer.writeStringField("display_name", instrument.displayName);
        }
        writer.writeEndObject();
    }

    /**
     * Mirrors writeFinancialInstrument; returns null for a non-object value and skips unknown fields.
     */
    public static FinancialInstrument2 parseFromJson(JsonInput __parser) {
        FinancialInstrument2 result = new FinancialInstrument2();
        // The parser must already sit on the value's first token. Any other token is skipped
        // whole, so the caller's stream stays in step.
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            // Moves from the field name to its value. A JSON null then leaves the field null
            // rather than storing its text.
            __parser.nextToken();
            boolean isNull = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL;
            if ("__typename".equals(fieldName)) {
                result.typeName = isNull ? null : __parser.getValueAsString();
            } else if ("id".equals(fieldName)) {
                result.id = isNull ? null : __parser.getValueAsString();
            } else if ("display_name".equals(fieldName)) {
                result.displayName = isNull ? null : __parser.getValueAsString();
            }
            // Passes over an object or array value, so a structured or unknown field is consumed
            // before the next name is read.
            __parser.skipChildren();
        }
        return result;
    }
}
