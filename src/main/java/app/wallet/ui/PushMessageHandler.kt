package app.wallet.ui

import android.app.Application

class PushMessageHandler(application: Application) : ReadyListener {
    private val cache by lazy { KeyValueStores.shared(application) }

    /** The shared store, for readers outside this class (the reaction button's first-use count). */
    @JvmField
    val storeLazy = LazyValue { cache }

    /**
     * Every ready signal wipes the whole shared store.
     */
    override fun onReady() {
        cache.clear()
    }
}
