/*
 * Persists one serialized value under a key in preferences, turning it into text with encoder on
 * save and back with decoder on load. Encoding and decoding failures are caught and logged, and
 * the stored entry is deleted, so a value that cannot be decoded is dropped rather than returned.
 * Subclasses that are ContactsStore instances also have their cache refilled on each successful
 * load.
 */
package app.wallet.ui

import android.content.Context
import android.util.Log
import java.util.Collections

abstract class SecureFeatureStore(
    context: Context,
    protected val keyStore: RequestQueueHolder,
    protected val serializer: Serializer,
    protected val errorHandler: Steppable,
    private val encoder: OneArgFunction,
    private val decoder: OneArgFunction
) : SecurePreferences(context, keyStore), ReadyListener {
    private val prefs: LazyValue
            = LazyImpl(
        LambdaGroupingLambdaShape18S0100000_1(
            this, 85
        )
    )
    private val storageKey: LazyValue
            = LazyImpl(
        LambdaGroupingLambdaShape18S0100000_1(
            this, 84
        )
    )

    override fun onReady() {
    }

    /**
     * Returns the decoded value, or null when no string is stored or decoding threw. Both null
     * cases end in remove(), which clears the key.
     */
    open fun load(): Any? {
        val result: Any?
        val androidXSerializerObject = (prefs.value as LibraInfoPreferences).getString(
            storageKey.value as String, null
        )
        if (androidXSerializerObject != null) {
            result = try {
                decoder.invoke(androidXSerializerObject)
            } catch (th: Throwable) {
                FailureResult(th)
            }
            if (result !is FailureResult) {
                ResultChecker.check(result)
                if (this is ContactsStore) {
                    val list = result as Collection<*>?
                    val contactsCache = this.cache
                    contactsCache.items.clear()
                    // Re-add the items in reverse order
                    val typePtr: List<Any?> = when {
                        // For ContactsStore the cache is cleared and refilled back to front, so a
                        // stored list a, b, c is added as c, b, a.
                        list!!.size <= 1 -> Lists.copyOf(list)
                        else -> {
                            val copyOfCollection = Lists.mutableCopyOf(list)
                            Collections.reverse(copyOfCollection)
                            copyOfCollection
                        }
                    }
                    val it = typePtr.iterator()
                    while (it.hasNext()) {
                        val next = it.next()
                        contactsCache.add(next)
                    }
                }
                return result
            }
            Log.e(TAG, "Unable to deserialize data: ", FailureCause.extract(result))
        }
        remove()
        return null
    }

    fun remove() {
        (prefs.value as LibraInfoPreferences).remove(storageKey.value as String)
    }

    fun save(entity: Any?) {
        val result = try {
            // The cast sits inside try, so an encoder result that is not a String is caught in the
            // same way as an encoder exception.
            encoder.invoke(entity) as String
        } catch (th: Throwable) {
            FailureResult(th)
        }
        if (result is FailureResult) {
            Log.e(TAG, "Unable to serialize entity: ", FailureCause.extract(result))
            // Dropping the old entry means a failed save leaves nothing stored, and the next load
            // returns null.
            remove()
            return
        }
        ResultChecker.check(result)
        val dataToSet = result as String
        (prefs.value as LibraInfoPreferences).putString(
            storageKey.value as String,
            dataToSet
        )
    }

    companion object {
        private const val TAG = "SecureFeatureStore"
    }
}
