package app.wallet.ui;

public final class BalanceJson {
    /**
     * Returns null and skips the value when it is not an object; the balance object's fields are
     * passed over, so the parser ends on the object's closing token.
     */
    public static Balance parseFromJson(JsonInput __parser) {
        if (((JsonReaderImpl) __parser).currentToken != JsonToken.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        Balance result = new Balance();
        while (__parser.nextToken() != JsonToken.END_OBJECT) {
            __parser.nextToken();
            __parser.skipChildren();
        }
        return result;
    }
}
