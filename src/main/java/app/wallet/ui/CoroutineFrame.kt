package app.wallet.ui

/**
 * A frame of a suspended coroutine's call chain, linked to the frame that called it.
 */
interface CoroutineFrame {
    val callerFrame: CoroutineFrame?
}
