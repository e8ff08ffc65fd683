package app.wallet.ui;

/** Marks an entry that failed to convert, with the reason. */
public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
