package app.wallet.ui;

/** Base of the app's unchecked exceptions, with a message. */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
