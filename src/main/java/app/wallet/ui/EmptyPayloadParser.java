/*
 * Reads a JSON object into an EmptyPayload. Because the type adds no fields, every key is passed
 * to CommonFieldsParser.parseCommonField. A non-object value yields null.
 */
package app.wallet.ui;

public final class EmptyPayloadParser {
    public static EmptyPayload parseFromJson(StreamingJsonParser parser) {
        EmptyPayload obj = new EmptyPayload();
        if (((JsonReaderImpl) parser).currentToken != ParserToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != ParserToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            CommonFieldsParser.parseCommonField(obj, parser, str);
            parser.skipValue();
        }
        return obj;
    }
}
