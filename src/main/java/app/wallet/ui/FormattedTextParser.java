/*
 * Reads an object's "formatted_text" member through LocalizedText into a FormattedTextHolder;
 * QuoteDetailsParser uses it for both of its quote texts. Non-object input returns null, and other
 * members are skipped.
 */
package app.wallet.ui;

public final class FormattedTextParser {
    
    public static FormattedTextHolder parseFromJson(JsonParser parser) {
        FormattedTextHolder result = new FormattedTextHolder();
        if(((JsonReaderImpl)parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("formatted_text".equals(fieldName)) {
                RichText formattedText = LocalizedText.parseFromJson(parser);
                result.formattedText = formattedText;
            }
            parser.skipChildren();
        }
        return result;
    }
}
