package app.wallet.ui;

/** A failed sync run; {@code retryable} tells whether it should be run again after a backoff. */
public final class RetryableFailure implements SyncResult {
    public final boolean retryable;

    public RetryableFailure(boolean retryable) {
        this.retryable = retryable;
    }
}
