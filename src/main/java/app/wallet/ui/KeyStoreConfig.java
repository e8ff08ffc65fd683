package app.wallet.ui;

import android.app.ActivityThread;

import java.security.KeyPair;

/**
 * Keeps the aliases of the app's install keys and the key ids the server gave for each account, in
 * the "key_store_config" preferences file; the keys themselves live in the Android key store.
 */
public class KeyStoreConfig {
    /** The preferences file, opened on first use. */
    public final LazyValue prefs = new LazyValue(
            () -> new PlainSharedPrefsImpl(ActivityThread.currentApplication(), "key_store_config"));
    /** The same preferences file as {@link #prefs}. */
    public final LazyValue store = this.prefs;

    public KeyStoreConfig() {
    }

    private KeyValueStore preferences() {
        return (KeyValueStore) this.prefs.getValue();
    }

    /** The install key that payloads are encrypted with; created on first use. */
    public synchronized InstallKeyPair getEncryptionKeyInfo() {
        return installKey("install_encryption_key_alias", false, false);
    }

    /** The install key that requests are signed with; created on first use. */
    public synchronized InstallKeyPair getSigningKeyInfo() {
        return installKey("install_signing_key_alias", true, false);
    }

    /**
     * The biometric sign-in key of the account with the given id; created on first use, and usable
     * for signing only once the user has authenticated.
     */
    public synchronized InstallKeyPair getKey(String userId) {
        return installKey("biometric_key." + userId, true, true);
    }

    private InstallKeyPair installKey(String aliasKey, boolean signing, boolean userAuthenticated) {
        KeyValueStore preferences = preferences();
        String alias = preferences.getString(aliasKey, null);
        KeyPair keyPair = alias != null ? KeyStoreUtil.INSTANCE.getKeyPair(alias) : null;
        if (keyPair == null) {
            alias = aliasKey + "." + java.util.UUID.randomUUID();
            keyPair = signing
                    ? KeyStoreUtil.INSTANCE.generateEcKeyPair(alias, userAuthenticated)
                    : KeyStoreUtil.INSTANCE.generateRsaKeyPair(alias);
            preferences.putStringNow(aliasKey, alias);
        }
        return new InstallKeyPair(alias, keyPair);
    }

    /**
     * The key pair kept in the Android key store under the given id (an account's key id); null
     * when the store holds none.
     */
    public KeyPair loadKeyPair(String keyId) {
        return KeyStoreUtil.INSTANCE.getKeyPair(keyId);
    }

    /** Records the id the server gave the encryption install key for the account. */
    public void setEncryptionKeyId(String accountId, String keyId) {
        preferences().putStringNow("encryption_key." + accountId, keyId);
    }

    /** Records the id the server gave the signing install key for the account. */
    public void setSigningKeyId(String accountId, String keyId) {
        preferences().putStringNow("signing_key." + accountId, keyId);
    }

    /** Stores the key id of a flow under the flow id. */
    public void putKeyId(String flowId, String keyId) {
        preferences().putStringNow("key_id." + flowId, keyId);
    }

    /** Stores the key value of a flow under the flow id. */
    public void putKeyValue(String flowId, String value) {
        preferences().putStringNow("key_value." + flowId, value);
    }
}
