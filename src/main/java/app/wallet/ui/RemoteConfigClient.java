package app.wallet.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide source of locally overridden config values (such as the server environment override of internal
 * builds), kept in the "remote_config_overrides" preferences of the application.
 */
public final class RemoteConfigClient {
    /**
     * The override preferences, opened on first use in the application context (taken from the
     * default Firebase app, which the application initializes at start).
     */
    public final LazyValue preferences = new LazyValueImpl(() -> new Preferences(AppContext.firebaseApp()
            .getApplicationContext().getSharedPreferences("remote_config_overrides", Context.MODE_PRIVATE)));

    /** Key-value view of shared preferences. */
    static final class Preferences implements KeyValuePreferences {
        private final SharedPreferences prefs;

        Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public boolean contains(String key) {
            return prefs.contains(key);
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            return prefs.getBoolean(key, defaultValue);
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return prefs.getInt(key, defaultValue);
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return prefs.getLong(key, defaultValue);
        }

        @Override
        public String getString(String key, String defaultValue) {
            return prefs.getString(key, defaultValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }

        @Override
        public void putBooleanNow(String key, boolean value) {
            prefs.edit().putBoolean(key, value).commit();
        }

        @Override
        public void putInt(String key, int value) {
            prefs.edit().putInt(key, value).apply();
        }

        @Override
        public void putLong(String key, long value) {
            prefs.edit().putLong(key, value).apply();
        }

        @Override
        public void putLongNow(String key, long value) {
            prefs.edit().putLong(key, value).commit();
        }

        @Override
        public void putString(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }

        @Override
        public void putStringNow(String key, String value) {
            prefs.edit().putString(key, value).commit();
        }

        @Override
        public void remove(String key) {
            prefs.edit().remove(key).apply();
        }

        @Override
        public void clear() {
            prefs.edit().clear().apply();
        }
    }
}
