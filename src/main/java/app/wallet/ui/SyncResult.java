package app.wallet.ui;

/** Outcome of one contacts sync run. */
public interface SyncResult {
}
