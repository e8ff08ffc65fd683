package app.wallet.ui;

/** Contacts sync operation: delete the server hash of a contact record. */
public final class ServerHashDelete implements ContactSyncItem {
    public final String recordId;

    public ServerHashDelete(String recordId) {
        this.recordId = recordId;
    }
}
