package app.wallet.ui

import android.os.Handler
import android.os.Looper

/**
 * The main (UI) thread: whether the caller runs on it, and a handler that posts work to it.
 */
object MainThread {
    @JvmField
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
