package app.wallet.ui;

/**
 * Thrown when a style value (a dimension, a color, a number) cannot be parsed.
 */
public class ValueParseException extends RuntimeException {
    public ValueParseException() {
        super();
    }

    public ValueParseException(String message) {
        super(message);
    }
}
