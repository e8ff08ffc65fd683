package app.wallet.ui;

/** Retry settings of a transaction flow: the delay policy and the total time retries may take. */
public final class RetryBackoff {
    public final RetryPolicyDefaults policy;
    public final long timeoutMillis;

    public RetryBackoff(RetryPolicyDefaults policy, long timeoutMillis) {
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
    }
}
