package app.wallet.ui

/** Told on the main thread how a background operation ended; returns whether it handled it. */
interface ThreadCallback {
    fun onMainThreadResult(result: Result<*>, message: String): Boolean
}
