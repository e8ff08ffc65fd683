/*
 * Keeps one KeyValueStore per SharedPrefsFile, built on first request and then reused from cache.
 * Each file in stateMap is paired with a ToggleConfig whose delegate builds that file's store.
 * getOrCreatePrefs checks the cache under the repository's lock and calls the delegate only on a
 * miss. createDefaultPrefs builds a plain store over the platform's default preferences file.
 * clearCache empties the cache, so the next lookup builds a fresh store.
 */
package app.wallet.ui

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager

class AccountRepository2(val context: Context, val provider: KeyCacheRegistry?) :
    SecureStorageFactory(context, provider), ReadyMarker {
    val cache: MutableMap<SharedPrefsFile, KeyValueStore> = mutableMapOf()

    @Synchronized
    fun clearCache() {
        stateMap.forEach { (_, prefs) -> prefs }
        cache.clear()
    }

    /**
     * Every file that getOrCreatePrefs may be asked for needs an entry here. A file without one
     * makes checkNotNull throw there.
     */
    val stateMap: Map<SharedPrefsFile, ToggleConfig> = mapOf(
        SharedPrefsFile.DEFAULT_SHARED_PREFS to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 74), 1
        ),
        SharedPrefsFile.CALIBRA_ACCOUNT_KEYSTORE to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 75), 3
        ),
        SharedPrefsFile.CALIBRA_CACHED_USER to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 76), 3
        ),
        SharedPrefsFile.INTERNAL_DEVELOPER to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 77), 1
        ),
        SharedPrefsFile.PROFILE_PICTURE_STATE to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 78), 1
        ),
        SharedPrefsFile.CARDS to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 79), 3
        ),
        SharedPrefsFile.RECENT_P2P_CONTACTS to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 80), 3
        ),
        SharedPrefsFile.TRANSACTIONS to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 81), 3
        ),
        SharedPrefsFile.ACTION_DRAWER_OPTIONS to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 82), 3
        ),
        SharedPrefsFile.OUTGOING_MESSAGES_KEY to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 71), 3
        ),
        SharedPrefsFile.LAST_READ_MESSAGE_ID to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 72), 3
        ),
        SharedPrefsFile.SYMMETRIC_KEY_INFO to ToggleConfig(
            LambdaGroupingLambdaShape20S0100000_3(this, 73), 3
        )
    )

    companion object {
        /**
         * Returns a reference to [KeyValueStore] which can be used to retrieve values.
         */
        @JvmStatic
        fun getOrCreatePrefs(file: SharedPrefsFile, repository: AccountRepository2): KeyValueStore {
            // Same lock as clearCache, so two threads never build one file's store twice, and a
            // clear never runs halfway through a getOrPut.
            synchronized(repository) {
                return repository.cache.getOrPut(file) {
                    // The delegate runs only when the file is not yet cached. Its result must be a
                    // KeyValueStore, or the cast throws ClassCastException.
                    checkNotNull(repository.stateMap[file]).delegate.invoke() as KeyValueStore
                }
            }
        }

        @JvmStatic
        fun createDefaultPrefs(repository: AccountRepository2): KeyValueStore {
            val context = repository.context
            val prefs = PlainSharedPrefsImpl(
                context,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    PreferenceManager.getDefaultSharedPreferencesName(context)
                } else {
                    "${context.packageName}_preferences"
                }
            )
            return prefs
        }
    }
}
