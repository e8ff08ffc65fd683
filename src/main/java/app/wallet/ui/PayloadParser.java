/*
 * Builds a Payload from a JSON object token by token, reading iss, sub and aud and skipping every
 * other field. The parser must be a JsonReaderImpl, because the code reads its currentToken
 * directly. The caller must already have moved the parser onto the object's first token. Any other
 * starting token is skipped and gives null.
 */
package app.wallet.ui;

/**
 * Reads a token payload object ("iss", "sub" and "aud", a string or an array of strings).
 */
public final class PayloadParser {
    private PayloadParser() {
    }

    public static Payload parseFromJson(JsonParser jp) {
        JsonReaderImpl reader = (JsonReaderImpl) jp;
        if (reader.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        Payload payload = new Payload();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if ("iss".equals(fieldName)) {
                payload.issuer = reader.currentToken == JsonToken.VALUE_NULL ? null : jp.getText();
            } else if ("sub".equals(fieldName)) {
                payload.subject = reader.currentToken == JsonToken.VALUE_NULL ? null : jp.getText();
            } else if ("aud".equals(fieldName)) {
                if (reader.currentToken == JsonToken.START_ARRAY) {
                    Payload.Audience audience = new Payload.Audience();
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Only the first non-null array element becomes the audience, so [null,
                        // "a", "b"] gives "a", and an empty array gives an Audience whose value is
                        // null.
                        if (audience.value == null && reader.currentToken != JsonToken.VALUE_NULL) {
                            audience.value = jp.getText();
                        }
                        jp.skipChildren();
                    }
                    payload.audience = audience;
                } else if (reader.currentToken != JsonToken.VALUE_NULL) {
                    Payload.Audience audience = new Payload.Audience();
                    audience.value = jp.getText();
                    payload.audience = audience;
                }
            }
            jp.skipChildren();
        }
        return payload;
    }
}
