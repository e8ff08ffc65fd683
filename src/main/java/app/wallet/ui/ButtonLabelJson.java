/*
 * Parses a button label object: the text value goes to LocalizedText and the icon is kept as a
 * plain string or null.
 */
package app.wallet.ui;

public final class ButtonLabelJson {
    public static ButtonLabel parseFromJson(JsonStreamReader __parser) {
        ButtonLabel result = new ButtonLabel();
        // The reader is cast to JsonReaderImpl to read its current token, so this only works with
        // readers of that class.
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("text".equals(fieldName)) {
                result.text = LocalizedText.parseFromJson(__parser);
            } else if ("icon".equals(fieldName)) {
                result.icon = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            }
            __parser.skipChildren();
        }
        return result;
    }
}
