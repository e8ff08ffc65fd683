package app.wallet.ui;

/**
 * Base of the streaming JSON readers under the name the rich-text parsers cast to; the current
 * token is the inherited {@code currentToken}.
 */
public abstract class BaseJsonStreamReader extends JsonParserBase {
}
