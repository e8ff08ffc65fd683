package app.wallet.ui

import android.content.Context
import java.util.function.Supplier

/**
 * Base of the stores kept in per-account preferences: the preference name is made of [prefix] and
 * the current account's id, and the stored values are cleared when the app version changes.
 */
abstract class SecurePreferences(@JvmField val context: Context, keyStore: RequestQueueHolder) {
    /** The account the preferences belong to: the last logged-in one. */
    @JvmField
    val accountProvider = Supplier<AccountHolder?> { keyStore.getCachedAccount() }

    /** Opens the preference file the values are kept in. */
    @JvmField
    val storeFactory = Action {
        AccountRepository2.getOrCreatePrefs(SharedPrefsFile.DEFAULT_SHARED_PREFS, keyStore.storageFactory)
    }

    /** The preference name of this store for the current account, made on first use. */
    @JvmField
    val prefsName: LazyValue = LazyImpl(LambdaGroupingLambdaShape18S0100000_1(this, 84))

    /** Tells this store's values apart from other stores'. */
    open val prefix: String
        get() = javaClass.simpleName
}
