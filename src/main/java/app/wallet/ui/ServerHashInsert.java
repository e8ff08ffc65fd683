package app.wallet.ui;

/** Contacts sync operation: insert the server hash of a contact record. */
public final class ServerHashInsert implements ContactSyncItem {
    public final String recordId;
    public final String hash;

    public ServerHashInsert(String recordId, String hash) {
        this.recordId = recordId;
        this.hash = hash;
    }
}
