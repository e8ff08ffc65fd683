package app.wallet.ui;

/**
 * A failed server or tokenization request, carrying the error info the server returned.
 */
public class CheckoutException extends Exception {
    public final ErrorInfo2 info;

    public CheckoutException(ErrorBuilder builder) {
        super("Request failed");
        this.info = builder.info;
    }

    /** The CheckoutException in the error's cause chain, or null when there is none. */
    public static CheckoutException fromException(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof CheckoutException) {
                return (CheckoutException) t;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return null;
    }
}
