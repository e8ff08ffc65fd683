package app.wallet.ui;

public final class BalanceJson {
    /**
     * Returns null and skips the value when it is not an object; the balance object is read as an
     * amount, so the parser ends on the object's closing token.
     */
    public static Balance parseFromJson(JsonInput __parser) {
        if (((JsonReaderImpl) __parser).currentToken != JsonToken.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        Balance result = new Balance();
        result.amount = MonetaryAmountJson.parseFromJson(__parser);
        return result;
    }
}
