package app.wallet.ui

/** Final state of a coroutine that failed; cause is rethrown to whoever waits for it. */
class FailedState(@JvmField val cause: Throwable) {
    override fun toString(): String = "FailedState[$cause]"
}
