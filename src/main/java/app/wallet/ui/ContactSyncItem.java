package app.wallet.ui;

/**
 * A change to the server hash of one contact record, made while syncing contacts.
 */
public interface ContactSyncItem {
}
