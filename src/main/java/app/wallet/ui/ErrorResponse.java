package app.wallet.ui;

/** A request failed with an error the server described: its code, message, kind and detail. */
public class ErrorResponse extends Exception {
    public final ServerError mError;

    public ErrorResponse(ServerError error) {
        super(error.info != null && error.info.message != null ? error.info.message.text : null);
        this.mError = error;
    }

    /** The error object of the response. */
    public static final class ServerError {
        public Info info;
    }

    /** What the server said about the error; any field may be missing. */
    public static final class Info {
        public EnumValue code;

        public RichText message;

        public String kind;

        public String detail;
    }
}
