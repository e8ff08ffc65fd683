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

    /** The same store as [preferences]. */
    @JvmField
    val storeLazy: Lazy<KeyValueStore> = preferences

    /** The preference key for [name] in this account's scope. */
    fun key(name: String): String = "$accountId/$name"

    /** Records that [run] ended (completed, cancelled or failed): its id and the time it ended. */
    fun finish(run: SyncRun) {
        preferences.value.putString(key("ContactsSyncStateStore.KEY_LAST_FINISHED_SYNC_RUN_ID"), run.runId)
        preferences.value.putLong(key("ContactsSyncStateStore.KEY_LAST_FINISHED_SYNC_RUN_TIME"), System.currentTimeMillis())
    }

    companion object {
        /** [StateStore.key] of [store]. */
        @JvmStatic
        fun keyFor(store: StateStore, name: String): String = store.key(name)
    }
}
