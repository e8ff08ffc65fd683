package app.wallet.ui;

/**
 * App-wide service giving the preference stores the contacts sync keeps its state in.
 */
public interface ContactSyncClient {
}
