package app.wallet.ui;

/**
 * Thrown when a value of a type the code does not handle reaches it.
 */
public class UnsupportedTypeException extends RuntimeException {
    public UnsupportedTypeException() {
        super("Unsupported type");
    }
}
