package app.wallet.ui;

/**
 * String-keyed preference store. The Now variants are the immediate-write counterparts of the
 * plain put methods.
 */
public interface KeyValueStore {
    boolean contains(String key);
    boolean getBoolean(String key, boolean defaultValue);
    int getInt(String key, int defaultValue);
    long getLong(String key, long defaultValue);
    String getString(String key, String defaultValue);
    void putBoolean(String key, boolean value);
    void putBooleanNow(String key, boolean value);
    void putInt(String key, int value);
    void putLong(String key, long value);
    void putLongNow(String key, long value);
    void putString(String key, String value);
    void putStringNow(String key, String value);
    void remove(String key);
    void clear();
}
