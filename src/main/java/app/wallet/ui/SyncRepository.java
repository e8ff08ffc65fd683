package app.wallet.ui;

/**
 * Keeps a reaction store in sync: where it stores, the key cache and key store for its encrypted
 * files, the storage factory, the reaction counter, and the callback run after a sync.
 */
public final class SyncRepository {
    public final StorageContext storageContext;
    public final KeyCacheRegistry keyCache;
    public final SecureStorageFactory storage;
    public final ReactionCounter counter;
    public final KeyStoreProvider keyStore;
    public final Action onSynced;

    public SyncRepository(StorageContext storageContext, KeyCacheRegistry keyCache, SecureStorageFactory storage,
            ReactionCounter counter, KeyStoreProvider keyStore, Action onSynced) {
        this.storageContext = storageContext;
        this.keyCache = keyCache;
        this.storage = storage;
        this.counter = counter;
        this.keyStore = keyStore;
        this.onSynced = onSynced;
    }
}
