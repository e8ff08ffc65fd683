package app.wallet.ui

import android.content.Context

/**
 * Holds the context and registry-resolved services used for key storage.
 */
class KeyStoreProvider
    constructor(
        context: Context,
    ) : ReadyMarker {
        @JvmField
        val context: Context = context

        @JvmField
        val settings: SettingsSource =
            ServiceRegistry.getInstance().getService(SettingsSource::class.java) as SettingsSource

        @JvmField
        val quoteSource: AccountRepository2 =
            ServiceRegistry.getInstance().getService(AccountRepository2::class.java) as AccountRepository2

        // Monitor object for callers that coordinate access to serviceState.
        @JvmField
        val lock: Any = Any()

        // The environment state is resolved on first access, not at construction.
        @JvmField
        val lazyState: LazyValue<Any> =
            LazyValue<Any>(
                { -> resolveEnvironmentState() },
            )

        @JvmField
        var serviceState: EncryptionConfig? = null
    }
