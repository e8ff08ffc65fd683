package app.wallet.ui;

/**
 * Base of the JSON readers under the name the model parsers cast to; the current token is the
 * inherited {@code currentToken}.
 */
public abstract class BaseJsonParser extends BaseJsonStreamReader {
}
