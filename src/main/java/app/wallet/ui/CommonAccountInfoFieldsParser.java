package app.wallet.ui;

/**
 * Reads the fields every account response carries ({@link AccountDetails}): "account_id",
 * "status", "fiat_currency_code" and "crypto_currency_code"; a JSON null stores null. Other names
 * are left to the caller, which skips them.
 */
public final class CommonAccountInfoFieldsParser {
    private CommonAccountInfoFieldsParser() {
    }

    /** Expects the parser on the field's value; returns whether the field was one of the common ones. */
    public static boolean parseField(AccountDetails account, JsonParser jp, String fieldName) {
        boolean isNull = jp instanceof JsonParserBase && ((JsonParserBase) jp).currentToken == JsonToken.VALUE_NULL;
        String value = isNull ? null : jp.getValueAsString();
        if ("account_id".equals(fieldName)) {
            account.accountId = value;
        } else if ("status".equals(fieldName)) {
            account.status = value;
        } else if ("fiat_currency_code".equals(fieldName)) {
            account.fiatCode = value;
        } else if ("crypto_currency_code".equals(fieldName)) {
            account.cryptoCode = value;
        } else {
            return false;
        }
        return true;
    }
}
