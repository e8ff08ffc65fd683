/*
 * Reads remote configuration values from one private SharedPreferences file named by the caller.
 * The plain getters read an entry by its name. The ConfigReader methods build the name from the
 * configuration key and the parameter id. Doubles are stored as the bits of a long, and reset
 * empties the whole file.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored remote configuration values: named values, and parameters by configuration key and id. Values that
 * were never stored read as the given default, or as false, 0 or null.
 */
public class ConfigValues implements ConfigReader {
    private final SharedPreferences preferences;
    /** These values as the reader a RemoteConfigSource's users read parameters through. */
    public final ConfigReader configValue;

    public ConfigValues(Context context, String fileName) {
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.configValue = this;
    }

    public long getLong(String name, long defaultValue) {
        return preferences.getLong(name, defaultValue);
    }

    public int getInt(String name, int defaultValue) {
        return preferences.getInt(name, defaultValue);
    }

    public String getString(String name, String defaultValue) {
        return preferences.getString(name, defaultValue);
    }

    /**
     * Joins the key name and the id with a slash, so key "limits" with id 42 reads the entry
     * "limits/42".
     */
    private static String param(ConfigKey key, long id) {
        return key.name + "/" + id;
    }

    @Override
    public boolean getBooleanForKey(long id) {
        // Flags outside any named configuration are stored under the bare id as text, so id 42
        // reads the entry "42", not "limits/42".
        return preferences.getBoolean(String.valueOf(id), false);
    }

    @Override
    public boolean getBoolean(ConfigKey key, long id) {
        return preferences.getBoolean(param(key, id), false);
    }

    @Override
    public boolean getBooleanOrDefault(ConfigKey key, long id, boolean defaultValue) {
        return preferences.getBoolean(param(key, id), defaultValue);
    }

    @Override
    public double getDouble(ConfigKey key, long id) {
        return getDoubleOrDefault(key, 0.0, id);
    }

    @Override
    public double getDoubleOrDefault(ConfigKey key, double defaultValue, long id) {
        String name = param(key, id);
        // Checked first because getLong's 0 fallback for a missing entry would decode to 0.0
        // instead of the caller's default.
        if (!preferences.contains(name)) {
            return defaultValue;
        }
        // The stored long holds the double's raw IEEE 754 bits, so 4607182418800017408 decodes to
        // 1.0.
        return Double.longBitsToDouble(preferences.getLong(name, 0L));
    }

    @Override
    public long getLong(ConfigKey key, long id) {
        return preferences.getLong(param(key, id), 0L);
    }

    @Override
    public long getLongOrDefault(ConfigKey key, long defaultValue, long id) {
        return preferences.getLong(param(key, id), defaultValue);
    }

    @Override
    public String getString(ConfigKey key, long id) {
        return preferences.getString(param(key, id), null);
    }

    @Override
    public String getStringOrDefault(ConfigKey key, String defaultValue, long id) {
        return preferences.getString(param(key, id), defaultValue);
    }

    @Override
    public void reset() {
        // Clears every entry in the file, named values and parameters alike; apply empties the
        // in-memory values at once and writes to disk in the background.
        preferences.edit().clear().apply();
    }
}
