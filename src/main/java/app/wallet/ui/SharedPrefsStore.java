/*
 * Keeps key-value settings in one private Android preference file, opened once in the constructor.
 * Reads come from that file's in-memory copy, and each write opens its own editor: plain puts,
 * remove and clear use apply, while the Now variants use commit.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Unencrypted preference file of the given name. Plain puts are written in the background, the Now
 * variants before they return.
 */
public final class SharedPrefsStore implements KeyValuePreferences {
    private final SharedPreferences prefs;

    public SharedPrefsStore(Context context, String fileName) {
        this.prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // A missing key gives the default, but a key holding another type throws
        // ClassCastException instead of giving the default.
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
        // apply changes the in-memory copy at once, so a following get sees the value, and writes
        // the file to disk in the background.
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putBooleanNow(String key, boolean value) {
        // commit blocks the calling thread until the file is written to disk.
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
        // Drops every key in this file, including those written by other code that uses the same
        // file name.
        prefs.edit().clear().apply();
    }

    @Override
    public java.util.Map<String, ?> getData() {
        return prefs.getAll();
    }
}
