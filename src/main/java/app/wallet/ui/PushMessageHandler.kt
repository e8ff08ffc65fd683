package app.wallet.ui

import android.app.Application

class PushMessageHandler(application: Application) : ReadyListener {
    private val cache by lazy { KeyValueStores.shared(application) }

    /**
     * Every ready signal wipes the whole shared store.
     */
    override fun onReady() {
        cache.clear()
    }
}
