package app.wallet.ui;

/**
 * Preference store of the account and settings repositories; the same string-keyed store.
 */
public interface KeyValuePreferences extends KeyValueStore {
}
