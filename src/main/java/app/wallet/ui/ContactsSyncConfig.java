package app.wallet.ui;

/**
 * How the background contacts sync is scheduled: the delay before it runs, in milliseconds.
 */
public final class ContactsSyncConfig {
    public final long initialDelayMillis;

    public ContactsSyncConfig() {
        this.initialDelayMillis = 0L;
    }
}
