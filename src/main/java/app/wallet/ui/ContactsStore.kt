package app.wallet.ui

import android.content.Context

/** Keeps the recently used contacts in secure preferences, with an in-memory cache that each load refills. */
open class ContactsStore(
    context: Context,
    keyStore: RequestQueueHolder,
    serializer: Serializer,
    errorHandler: Steppable,
    encoder: OneArgFunction,
    decoder: OneArgFunction,
) : SecureFeatureStore(context, keyStore, serializer, errorHandler, encoder, decoder) {
    @JvmField
    val cache = ContactsCache()

    /** The cached contacts, the most recently added first; adding a contact already cached moves it to the front. */
    class ContactsCache {
        @JvmField
        val items: MutableList<Any?> = ArrayList()

        fun add(item: Any?) {
            items.remove(item)
            items.add(0, item)
        }
    }
}
