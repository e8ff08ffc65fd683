package app.wallet.ui;

/**
 * Store of reaction state kept in a storage context; load reads it with the given loader.
 */
public abstract class ReactionStore {
    public StorageContext storageContext;

    public abstract Object load(ReactionStateLoader loader);
}
