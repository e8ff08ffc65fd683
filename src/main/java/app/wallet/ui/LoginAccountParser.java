package app.wallet.ui;

public final class LoginAccountParser {

    /**
     * Returns null unless at an object. Reads id into accountId (a JSON null stays null), the fields every account
     * response carries and the profile a sign-in reads; unknown keys are skipped.
     */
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
            } else if ("profile".equals(fieldName)) {
                account.profile = parseProfile(parser);
            } else {
                CommonAccountInfoFieldsParser.parseField(account, parser, fieldName);
            }
            parser.skipChildren();
        }
        return account;
    }

    /** The account's profile: "name", "profile_picture_uri" and "phone_number"; null unless at an object. */
    private static AccountProfile parseProfile(JsonParser parser) {
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        AccountProfile profile = new AccountProfile();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            String value = ((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
            if ("name".equals(fieldName)) {
                profile.name = value;
            } else if ("profile_picture_uri".equals(fieldName)) {
                profile.profilePictureUri = value;
            } else if ("phone_number".equals(fieldName)) {
                profile.phoneNumber = value;
            }
            parser.skipChildren();
        }
        return profile;
    }
}
