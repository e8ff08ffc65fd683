package app.wallet.ui;

/** Reads the decrypted card details object: "card_number", "expiry_date" and "security_code"; other keys are skipped. */
public final class CardDetailsParser {
    private CardDetailsParser() {
    }

    /** Returns null, after skipping the value, unless the parser is on an object. */
    public static CardDetailsPayload parseFromJson(JsonTokenReader parser) {
        JsonInputBase reader = (JsonInputBase) parser;
        if (reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        CardDetailsPayload payload = new CardDetailsPayload();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String name = parser.getCurrentName();
            parser.nextToken();
            String value = reader.currentToken == JsonToken.VALUE_NULL ? null : parser.getValueAsString();
            if ("card_number".equals(name)) {
                payload.cardNumber = value;
            } else if ("expiry_date".equals(name)) {
                payload.expiryDate = value;
            } else if ("security_code".equals(name)) {
                payload.securityCode = value;
            }
            parser.skipChildren();
        }
        return payload;
    }
}
