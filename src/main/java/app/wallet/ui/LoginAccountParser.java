package app.wallet.ui;

public final class LoginAccountParser {

    /** Returns null unless at an object. Reads id into accountId (a JSON null stays null); unknown keys are skipped. */
    public static LoginAccount parseFromJson(JsonParser parser) {
        JsonReaderImpl reader = (JsonReaderImpl) parser;
        if (reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        LoginAccount account = new LoginAccount();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("id".equals(fieldName)) {
                account.accountId = reader.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
            }
            parser.skipChildren();
        }
        return account;
    }
}
