package app.wallet.ui;

/**
 * The image loader's listener: the main handler reports each failed load through the tracker of
 * the sync state that built the loader.
 */
public class CallbackHolder {
    public final ContactSyncState syncState;

    public CallbackHolder(ContactSyncState syncState) {
        this.syncState = syncState;
    }
}
