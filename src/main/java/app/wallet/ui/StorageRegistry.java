package app.wallet.ui;

/** The app's preference stores, opened through the secure storage factory. */
public final class StorageRegistry {
    public final SecureStorageFactory storage;

    public StorageRegistry(SecureStorageFactory storage) {
        this.storage = storage;
    }
}
