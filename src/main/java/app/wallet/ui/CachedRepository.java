package app.wallet.ui;

/**
 * Repository that serves values from its cache; the kind names which cached value is read.
 */
public interface CachedRepository {
    Object getCached(int kind);
}
