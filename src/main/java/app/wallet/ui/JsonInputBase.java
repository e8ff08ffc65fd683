package app.wallet.ui;

/**
 * Parser base that keeps the token the parser currently stands on.
 */
public abstract class JsonInputBase extends JsonTokenReader {
    /** The current token; null before the first nextToken() and after the end of input. */
    public JsonToken currentToken;
}
