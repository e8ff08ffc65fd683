package app.wallet.ui;

/** A request failed with an error the server described: its code, message, kind and detail. */
public class ErrorResponse extends Exception {
    public final ServerError mError;
    /** The same error, under the name the request-state checks read. */
    public final ServerError item;

    public ErrorResponse(ServerError error) {
        super(error.info != null && error.info.message != null ? error.info.message.text : null);
        this.mError = error;
        this.item = error;
    }

    /** The error object of the response. */
    public static final class ServerError {
        public Info info;

        /** The kind the server gave the error, when it names an ApiValueKind; null otherwise. */
        public ApiValueKind getKind() {
            if (info == null || info.kind == null) {
                return null;
            }
            for (ApiValueKind kind : ApiValueKind.values()) {
                if (kind.name().equalsIgnoreCase(info.kind)) {
                    return kind;
                }
            }
            return null;
        }
    }

    /** What the server said about the error; any field may be missing. */
    public static final class Info {
        public EnumValue code;

        public RichText message;

        public String kind;

        public String detail;
    }
}
