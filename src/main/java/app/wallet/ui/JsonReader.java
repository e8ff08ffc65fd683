package app.wallet.ui;

/**
 * JSON parser as returned by a {@link JsonReaderFactory}.
 */
public abstract class JsonReader extends JsonParser {
}
