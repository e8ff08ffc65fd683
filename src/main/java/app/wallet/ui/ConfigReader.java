package app.wallet.ui;

/**
 * Reads remote configuration parameters by id, within a configuration named by its key.
 */
public interface ConfigReader extends ConfigSyncListener {
    boolean getBooleanForKey(long id);

    @Override
    default boolean getFlag(long id) {
        return getBooleanForKey(id);
    }

    boolean getBoolean(ConfigKey key, long id);

    /** The flag with this id, outside any named configuration; the same as getBooleanForKey. */
    default boolean getBoolean(long id) {
        return getBooleanForKey(id);
    }

    boolean getBooleanOrDefault(ConfigKey key, long id, boolean defaultValue);

    double getDouble(ConfigKey key, long id);

    double getDoubleOrDefault(ConfigKey key, double defaultValue, long id);

    long getLong(ConfigKey key, long id);

    long getLongOrDefault(ConfigKey key, long defaultValue, long id);

    String getString(ConfigKey key, long id);

    String getStringOrDefault(ConfigKey key, String defaultValue, long id);

    /** Forgets what belongs to the signed-in session. */
    void reset();
}
