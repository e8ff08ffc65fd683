package app.wallet.ui;

/**
 * Answers whether a remote feature flag, by its parameter id, is on.
 */
public interface ConfigSyncListener {
    boolean getFlag(long id);

    default boolean isEnabled(long id) {
        return getFlag(id);
    }

    default boolean isFlagEnabled(long id) {
        return getFlag(id);
    }
}
