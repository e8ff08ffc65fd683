package app.wallet.ui;

/**
 * Thrown when a vector animation's nodes cannot be built.
 */
public class VectorException extends Exception {
    public VectorException(String message) {
        super(message);
    }

    public VectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
