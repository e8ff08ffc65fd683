package app.wallet.ui;

/**
 * JSON parser that reads its tokens from text.
 */
public abstract class JsonTokenReader extends JsonReader {
}
