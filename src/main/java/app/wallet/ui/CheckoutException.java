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

    /** What to tell the user of a failed request: the server's message for a refusal that has one, else the error's own. */
    public static String messageOf(Throwable error) {
        CheckoutException refused = fromException(error);
        return refused != null && refused.info != null && refused.info.message != null ? refused.info.message : error.getMessage();
    }
}
