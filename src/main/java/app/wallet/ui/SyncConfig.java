package app.wallet.ui;

/** Settings of the contacts sync. */
public final class SyncConfig {
    /** Delay before a failed sync is retried, doubled by the backoff policy on each retry. */
    public static final long BACKOFF_DELAY_MILLIS = 30_000L;

    private SyncConfig() {
    }
}
