package app.wallet.ui;

/** The app's preference stores, opened through the secure storage factory. */
public final class StorageRegistry implements ContactSyncClient {
    public final SecureStorageFactory storage;

    public StorageRegistry(SecureStorageFactory storage) {
        this.storage = storage;
    }
}
