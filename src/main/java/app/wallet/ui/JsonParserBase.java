package app.wallet.ui;

/**
 * Parser base that keeps the name of the current field and reads numbers from the token text.
 */
public abstract class JsonParserBase extends MinimalJsonParser {
    /** Name of the field the current token belongs to, or null outside an object. */
    protected String currentName;

    @Override
    public String getCurrentName() {
        return this.currentName;
    }

    @Override
    public long getLong() {
        JsonToken token = this.currentToken;
        if (token == JsonToken.VALUE_NUMBER_INT) {
            return Long.parseLong(getText());
        }
        if (token == JsonToken.VALUE_NUMBER_FLOAT) {
            return (long) Double.parseDouble(getText());
        }
        throw new IllegalStateException("Current token (" + token + ") is not a number");
    }

    @Override
    public double getDouble() {
        JsonToken token = this.currentToken;
        if (token == JsonToken.VALUE_NUMBER_INT || token == JsonToken.VALUE_NUMBER_FLOAT) {
            return Double.parseDouble(getText());
        }
        throw new IllegalStateException("Current token (" + token + ") is not a number");
    }
}
