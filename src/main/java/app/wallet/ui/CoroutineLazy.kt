package app.wallet.ui

import kotlin.coroutines.CoroutineContext

/** A launched coroutine that is only created: its block runs once [start] is called. */
class CoroutineLazy(parentContext: CoroutineContext, private val block: OnDialogResult) :
    CoroutineDeferred(parentContext, active = false) {

    /** Starts the block, with this coroutine as receiver and completion; later calls do nothing. */
    fun start() {
        if (state != NEW) return
        state = ACTIVE
        block.startCoroutineCancellable(this, this)
    }
}
