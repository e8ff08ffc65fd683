/*
 * Holds the context, two services fetched from ServiceRegistry when the provider is constructed, a
 * lock object, a lazily opened key store and a nullable encryption config that starts unset.
 */
package app.wallet.ui

import android.content.Context

class KeyStoreProvider
    constructor(
        context: Context,
    ) : ReadyMarker {
        @JvmField
        val context: Context = context

        // Each cast throws if the registry returns an object of another class.
        @JvmField
        val settings: SettingsSource =
            ServiceRegistry.getInstance().getService(SettingsSource::class.java) as SettingsSource

        @JvmField
        val quoteSource: AccountRepository2 =
            ServiceRegistry.getInstance().getService(AccountRepository2::class.java) as AccountRepository2

        @JvmField
        val lock: Any = Any()

        // The store of the cached symmetric key is opened on first access, not at construction.
        @JvmField
        val lazyState: Lazy<KeyValueStore> =
            LazyValue(
                { -> AccountRepository2.getOrCreatePrefs(SharedPrefsFile.SYMMETRIC_KEY_INFO, quoteSource) },
            ) as Lazy<KeyValueStore>

        @JvmField
        var serviceState: EncryptionConfig? = null
    }
