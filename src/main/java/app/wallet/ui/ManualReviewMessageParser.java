/*
 * Reads a manual review message object: title and description go to LocalizedText.parseFromJson,
 * while primary_action and secondary_action are read as text. Other fields are passed over, and
 * non-object input yields null.
 */
package app.wallet.ui;

public final class ManualReviewMessageParser {
    public static ManualReviewMessage parseFromJson(JsonParser parser) {
        ManualReviewMessage ret = new ManualReviewMessage();
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("title".equals(fieldName)) {
                ret.title = LocalizedText.parseFromJson(parser);
            } else if ("description".equals(fieldName)) {
                ret.description = LocalizedText.parseFromJson(parser);
            } else if ("primary_action".equals(fieldName)) {
                String primaryAction;
                // For both action fields a JSON null stores null, and any other value is taken
                // through getText.
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    primaryAction = null;
                } else {
                    primaryAction = parser.getText();
                }
                ret.primaryAction = primaryAction;
            } else if ("secondary_action".equals(fieldName)) {
                String secondaryAction;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    secondaryAction = null;
                } else {
                    secondaryAction = parser.getText();
                }
                ret.secondaryAction = secondaryAction;
            }
            // Also runs after the nested title and description parses, on whatever token they
            // ended at.
            parser.skipChildren();
        }
        return ret;
    }
}
