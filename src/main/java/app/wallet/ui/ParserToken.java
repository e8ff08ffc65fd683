package app.wallet.ui;

/**
 * The {@link JsonToken} kinds under the name some parsers use.
 */
public final class ParserToken {
    public static final JsonToken START_OBJECT = JsonToken.START_OBJECT;
    public static final JsonToken END_OBJECT = JsonToken.END_OBJECT;
    public static final JsonToken START_ARRAY = JsonToken.START_ARRAY;
    public static final JsonToken END_ARRAY = JsonToken.END_ARRAY;
    public static final JsonToken VALUE_NULL = JsonToken.VALUE_NULL;

    private ParserToken() {
    }
}
