package app.wallet.ui;

/**
 * Preference store that secure feature values are kept in; the same string-keyed store.
 */
public interface LibraInfoPreferences extends KeyValueStore {
}
