package app.wallet.ui

/**
 * Where the contacts sync keeps its state: the default preferences file of [store], with keys
 * scoped to [accountId] so accounts on one device do not share sync state.
 */
class StateStore(@JvmField val store: SharedPrefsFactory, private val accountId: String) {
    @JvmField
    val preferences: Lazy<KeyValueStore> = lazy {
        SharedPrefsFactory.open(SharedPrefsFile.DEFAULT_SHARED_PREFS, store)
    }

    /** The preference key for [name] in this account's scope. */
    fun key(name: String): String = "$accountId/$name"
}
