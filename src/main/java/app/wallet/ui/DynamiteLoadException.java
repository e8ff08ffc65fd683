package app.wallet.ui;

/** A dynamically loaded Google Play services module could not be loaded. */
public class DynamiteLoadException extends Exception {
    public DynamiteLoadException(String message) {
        super(message);
    }

    public DynamiteLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
