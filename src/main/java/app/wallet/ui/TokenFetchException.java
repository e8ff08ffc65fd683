package app.wallet.ui;

/**
 * Thrown when a push token cannot be obtained.
 */
public class TokenFetchException extends Exception {
    public TokenFetchException(String message) {
        super(message);
    }

    public TokenFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
