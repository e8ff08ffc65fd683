package app.wallet.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine that runs a block in [context] on behalf of [uCont] and hands its result straight back
 * to it.
 */
open class ScopedCoroutine(
    @JvmField val uCont: Continuation<Any?>,
    override val context: CoroutineContext
) : Continuation<Any?>, CoroutineFrame {

    override val callerFrame: CoroutineFrame?
        get() = uCont as? CoroutineFrame

    override fun resumeWith(result: Result<Any?>) {
        uCont.resumeWith(result)
    }

    /**
     * Runs [block] on this thread with [receiver] and this coroutine as its completion. Returns its
     * result, or [SuspensionMarker.COROUTINE_SUSPENDED] when it suspended; a failure is thrown.
     */
    fun startUndispatchedOrReturn(block: OnDialogResult, receiver: Any?): Any? {
        return block.invoke(receiver, this)
    }
}
