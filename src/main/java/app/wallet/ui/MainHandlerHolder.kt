/*
 * Holds one main-looper Handler, created on first access without synchronization.
 */
package app.wallet.ui

import android.os.Handler
import android.os.Looper

object MainHandlerHolder {
    val handlerLazy = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
}
