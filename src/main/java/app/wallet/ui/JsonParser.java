package app.wallet.ui;

import java.io.Closeable;

/**
 * Streaming JSON parser that the model readers walk token by token.
 */
public abstract class JsonParser implements JsonInput, StreamingJsonParser, Closeable {
}
