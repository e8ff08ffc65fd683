package app.wallet.ui

/**
 * The default coroutine dispatcher, used when a coroutine's context names none; it hands its work to
 * kotlinx's Dispatchers.Default.
 */
object DefaultDispatcher : CloseableDispatcher() {
    override fun toString(): String = "Dispatchers.Default"
}
