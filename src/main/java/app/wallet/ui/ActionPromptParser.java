/*
 * Reads an ActionPrompt from a streaming JSON object. The title and description go through
 * LocalizedText, and the two action keys become strings. A value that is not an object is skipped
 * and yields null.
 */
package app.wallet.ui;

public final class ActionPromptParser {
    public static ActionPrompt parseFromJson(StreamingJsonParser parser) {
        ActionPrompt obj = new ActionPrompt();
        // The cast requires the parser to be a JsonReaderImpl; any other implementation throws
        // ClassCastException here.
        JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) parser;
        if (jsonReaderImpl.currentToken != ParserToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != ParserToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            if ("title".equals(str)) {
                obj.title = LocalizedText.parseFromJson(parser);
            } else if ("description".equals(str)) {
                obj.description = LocalizedText.parseFromJson(parser);
            } else if ("primary_action".equals(str)) {
                // A JSON null leaves the action null instead of calling getValueAsString.
                obj.primaryAction = jsonReaderImpl.currentToken != ParserToken.VALUE_NULL ? parser.getValueAsString() : null;
            } else if ("secondary_action".equals(str)) {
                obj.secondaryAction = jsonReaderImpl.currentToken != ParserToken.VALUE_NULL ? parser.getValueAsString() : null;
            }
            parser.skipValue();
        }
        return obj;
    }
}
