package app.wallet.ui;

/** Reads the "account_analytics_rid" value of an account response. */
public final class AccountAnalyticsRid {
    private AccountAnalyticsRid() {
    }

    /** The rid text; a JSON null gives null, and any non-scalar value is skipped and gives null. */
    public static String parseFromJson(JsonParser parser) {
        JsonToken token = ((JsonReaderImpl) parser).currentToken;
        if (token == JsonToken.VALUE_NULL) {
            return null;
        }
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
            parser.skipChildren();
            return null;
        }
        return parser.getText();
    }
}
