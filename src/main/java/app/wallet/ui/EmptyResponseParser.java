/*
 * Reads a JSON object into an EmptyResponse. With no fields of its own, each key goes to
 * CommonFieldsParser.parseCommonField. A non-object value is skipped and yields null.
 */
package app.wallet.ui;

public final class EmptyResponseParser {
    public static EmptyResponse parseFromJson(StreamingJsonParser parser) {
        EmptyResponse obj = new EmptyResponse();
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
