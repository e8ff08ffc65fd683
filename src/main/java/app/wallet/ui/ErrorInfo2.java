package app.wallet.ui;

/** Details of a failed request: a title, rich-text details and an error code when known. */
public final class ErrorInfo2 {
    public String title;

    public RichText details;

    public ErrorCode code;

    /** The message an upgrade or maintenance screen shows. */
    public String message;

    /** Rich text shown with the message. */
    public RichText richText;
}
