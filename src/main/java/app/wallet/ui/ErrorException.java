package app.wallet.ui;

/** An operation failed with an error the server reported. */
public class ErrorException extends Exception {
    public ErrorException(String message) {
        super(message);
    }
}
