package app.wallet.ui;

/** Exponential retry settings: first delay, growth factor and the cap on a single delay. */
public final class RetryPolicyDefaults {
    /** 500 ms first delay, doubling, at most 8 s between attempts. */
    public static final RetryPolicyDefaults DEFAULT = new RetryPolicyDefaults(500L, 2.0, 8000L);

    public final long initialDelayMillis;
    public final double multiplier;
    public final long maxDelayMillis;

    public RetryPolicyDefaults(long initialDelayMillis, double multiplier, long maxDelayMillis) {
        this.initialDelayMillis = initialDelayMillis;
        this.multiplier = multiplier;
        this.maxDelayMillis = maxDelayMillis;
    }
}
