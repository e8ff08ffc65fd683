/*
 * Reads a response object and keeps only welcome_info, which TitleDescriptionParser parses. Unlike
 * the BaseModel responses, other keys are skipped with no handler.
 */
package app.wallet.ui;

public final class WelcomeInfoResponseParser {
    public static WelcomeInfoResponse parseFromJson(JsonParser parser) {
        WelcomeInfoResponse response = new WelcomeInfoResponse();
        // A value that is not an object gives null after being skipped.
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            if ("welcome_info".equals(str)) {
                response.welcomeInfo = TitleDescriptionParser.parseFromJson(parser);
            }
            parser.skipChildren();
        }

        return response;
    }
}
