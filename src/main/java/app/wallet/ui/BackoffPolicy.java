package app.wallet.ui;

/** Linear retry backoff: attempt n waits n times the base delay, up to maxAttempts attempts. */
public final class BackoffPolicy {
    public static final int DEFAULT_MAX_ATTEMPTS = 5;

    public final long delayMillis;
    public final int maxAttempts;
    /** Attempts made so far. */
    public int attempts;

    public BackoffPolicy(long delayMillis) {
        this(delayMillis, DEFAULT_MAX_ATTEMPTS);
    }

    public BackoffPolicy(long delayMillis, int maxAttempts) {
        this.delayMillis = delayMillis;
        this.maxAttempts = maxAttempts;
    }
}
