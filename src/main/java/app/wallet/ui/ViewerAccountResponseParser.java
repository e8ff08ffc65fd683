/*
 * Reads a response object whose viewer_account key is parsed by KycStatusParser2. Other keys go to
 * CommonFieldsParser, and a non-object gives null.
 */
package app.wallet.ui;

public final class ViewerAccountResponseParser {
    public static ViewerAccountResponse parseFromJson(JsonParser parser) {
        ViewerAccountResponse response = new ViewerAccountResponse();
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            if ("viewer_account".equals(str)) {
                response.viewerAccount = KycStatusParser2.parseFromJson(parser);
            } else {
                CommonFieldsParser.parseField(response, parser, str);
            }
            // Passes over a nested value left unread before the next key.
            parser.skipChildren();
        }

        return response;
    }
}
