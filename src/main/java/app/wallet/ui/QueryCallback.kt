package app.wallet.ui

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * Callback of a tracked query: runs [onResult] each time a result arrives for the surface it was made for.
 */
class QueryCallback(val loggingContext: SurfaceLoggingContext, private val onResult: () -> Unit) {
    fun onResult() {
        onResult.invoke()
    }
}
