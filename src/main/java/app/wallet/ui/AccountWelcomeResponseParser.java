/*
 * Reads a welcome response object. account goes to AccountInfoParser and welcome_info to
 * TitleDescriptionParser. Any other key is handed to CommonFieldsParser with this response as the
 * target.
 */
package app.wallet.ui;

public final class AccountWelcomeResponseParser {
    public static AccountWelcomeResponse parseFromJson(JsonParser jsonParser) {
        AccountWelcomeResponse accountWelcomeResponse = new AccountWelcomeResponse();
        // Any value that is not an object is skipped, and null is returned instead of an empty
        // response.
        if (((JsonReaderImpl) jsonParser).currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String str = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("account".equals(str)) {
                accountWelcomeResponse.account = AccountInfoParser.parseFromJson(jsonParser);
            } else if ("welcome_info".equals(str)) {
                accountWelcomeResponse.welcomeInfo = TitleDescriptionParser.parseFromJson(jsonParser);
            } else {
                CommonFieldsParser.parseField(accountWelcomeResponse, jsonParser, str);
            }
            // Passes over a nested value left unread, so the loop stays on keys.
            jsonParser.skipChildren();
        }

        return accountWelcomeResponse;
    }
}
