package app.wallet.ui;

/** Details of a failed request: a title, rich-text details and an error code when known. */
public final class ErrorInfo2 {
    public String title;

    public RichText details;

    public ErrorCode code;
}
