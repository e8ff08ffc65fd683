package app.wallet.ui;

/**
 * Removes from the server a contact that is no longer on the device.
 */
public final class DeleteContactOperation extends ContactOperation {
    public DeleteContactOperation(String recordId) {
        super(recordId);
    }
}
