package app.wallet.ui;

/**
 * A change to upload in a contacts sync, for one contact record.
 */
public abstract class ContactOperation {
    public final String recordId;

    protected ContactOperation(String recordId) {
        this.recordId = recordId;
    }
}
