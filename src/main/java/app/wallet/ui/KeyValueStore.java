package app.wallet.ui;

import java.util.Collections;
import java.util.Map;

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

    /** The values the store holds, by key, where it can list them; a store that can't (its keys encrypted) lists none. */
    default Map<String, ?> getData() {
        return Collections.emptyMap();
    }

    /** What a read of several values locks, so that no write comes between them: the store. */
    default Object getLock() {
        return this;
    }

    /** Returns once the store's values are loaded: its reads wait for the load themselves, so at once. */
    static void awaitLoaded(KeyValueStore store) {
    }

    /** The failure of a read whose stored value under {@code key} is of another type. */
    static IllegalStateException typeMismatch(KeyValueStore store, ClassCastException cause, String key) {
        return new IllegalStateException("The value stored under " + key + " is of another type", cause);
    }
}
