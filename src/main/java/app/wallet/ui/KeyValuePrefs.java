package app.wallet.ui;

/**
 * Preference file backed by SharedPreferences, plain or encrypted.
 */
public interface KeyValuePrefs extends KeyValuePreferences, LibraInfoPreferences {
}
