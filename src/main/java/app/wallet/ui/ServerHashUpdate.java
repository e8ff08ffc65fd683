package app.wallet.ui;

/** Contacts sync operation: update the server hash of a contact record. */
public final class ServerHashUpdate implements ContactSyncItem {
    public final String recordId;
    public final String hash;

    public ServerHashUpdate(String recordId, String hash) {
        this.recordId = recordId;
        this.hash = hash;
    }
}
