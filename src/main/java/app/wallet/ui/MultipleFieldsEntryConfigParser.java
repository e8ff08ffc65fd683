/*
 * Builds one multiple-fields entry config from the JSON object the reader is at, filling fields by
 * key in a single pass.
 */
package app.wallet.ui;

public final class MultipleFieldsEntryConfigParser {

    /**
     * Returns null unless at an object. Reads key, label, placeholder, value, pattern (JSON nulls stay
     * null), is_required and is_secret; unknown keys are skipped.
     */
    public static MultipleFieldsEntryConfig parseFromJson(JsonParser parser) {
        // The cast lets the parser read currentToken directly. A parser of another type fails here
        // with ClassCastException.
        JsonReaderImpl reader = (JsonReaderImpl) parser;
        if (reader.currentToken != JsonToken.START_OBJECT) {
            // Called before returning null so the caller resumes after this value.
            parser.skipChildren();
            return null;
        }
        MultipleFieldsEntryConfig config = new MultipleFieldsEntryConfig();
        // Each pass reads a field name, steps to its value, stores it, and skips any nested
        // content, so the next call lands on a name or the closing brace.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // Checked before the text is read, so a JSON null stays null instead of becoming the
            // token's text.
            boolean isNull = reader.currentToken == JsonToken.VALUE_NULL;
            // A key repeated in the object overwrites the earlier value.
            if ("key".equals(fieldName)) {
                config.key = isNull ? null : parser.getText();
            } else if ("label".equals(fieldName)) {
                config.label = isNull ? null : parser.getText();
            } else if ("placeholder".equals(fieldName)) {
                config.placeholder = isNull ? null : parser.getText();
            } else if ("value".equals(fieldName)) {
                config.value = isNull ? null : parser.getText();
            } else if ("pattern".equals(fieldName)) {
                config.pattern = isNull ? null : parser.getText();
            } else if ("is_required".equals(fieldName)) {
                // The flags use the parser's lenient boolean reading with no null check, and they
                // stay false when the key is absent.
                config.isRequired = parser.getValueAsBoolean();
            } else if ("is_secret".equals(fieldName)) {
                config.isSecret = parser.getValueAsBoolean();
            }
            // Unknown keys whose value is an object or array are passed over here.
            parser.skipChildren();
        }
        return config;
    }
}
