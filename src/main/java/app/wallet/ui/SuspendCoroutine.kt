package app.wallet.ui

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * Coroutine dispatched to another interceptor. [_decision] is 0 while undecided, 1 once the caller
 * suspended and 2 once the block finished first; then [state] holds its result.
 */
class SuspendCoroutine(uCont: Continuation<Any?>, context: CoroutineContext) : ScopedCoroutine(uCont, context) {
    @Volatile
    @JvmField
    var _decision: Int = 0

    @Volatile
    @JvmField
    var state: Any? = null

    override fun resumeWith(result: Result<Any?>) {
        state = result.fold({ it }, { FailedState(it) })
        // Finished before the caller decided: the caller takes the state itself.
        if (decisionUpdater.compareAndSet(this, 0, 2)) return
        uCont.intercepted().resumeWith(result)
    }

    companion object {
        @JvmField
        val decisionUpdater: AtomicIntegerFieldUpdater<SuspendCoroutine> =
            AtomicIntegerFieldUpdater.newUpdater(SuspendCoroutine::class.java, "_decision")
    }
}
