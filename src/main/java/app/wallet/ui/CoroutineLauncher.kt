package app.wallet.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {

    /**
     * Runs [block] in the context of [uCont] combined with [context]. Returns the block's result when it
     * completes without suspending, otherwise [SuspensionMarker.COROUTINE_SUSPENDED].
     */
    @JvmStatic
    public fun runCoroutine(
        uCont: Continuation<Any?>,
        context: CoroutineContext,
        block: OnDialogResult
    ): Any? {
        val oldContext = uCont.context
        // When context holds nothing that needs copying, a plain merge is enough.
        val newContext = if (!context.fold(false, CaseCallable(10))) {
            oldContext + context
        } else {
            CoroutineContextUtils.newCoroutineContext(oldContext, context, false)
        }
        // A job of the new context that is no longer active aborts right away
        val job = newContext[JobHandle]
        // A cancelled job throws its cancellation exception before the block runs.
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        // Unchanged context: the block runs in place with no thread-context switch.
        if (newContext === oldContext) {
            val coroutine = ScopedCoroutine(uCont, newContext)
            return coroutine.startUndispatchedOrReturn(block, coroutine)
        }
        // Same interceptor: run undispatched with the new context installed on this thread
        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val coroutine = ProbeCoroutine(uCont, newContext)
            val oldValue = ThreadContextUtils.updateThreadContext(null, newContext)
            try {
                return coroutine.startUndispatchedOrReturn(block, coroutine)
            } finally {
                ThreadContextUtils.restoreThreadContext(oldValue, newContext)
            }
        }
        // Different interceptor: dispatch, then either take the finished result or mark this call as suspended
        val coroutine = SuspendCoroutine(uCont, newContext)
        block.startCoroutineCancellable(coroutine, coroutine)
        // Decision 0 is undecided, 1 suspended, 2 resumed. If the compare-and-set from 0 to 1
        // fails, the coroutine finished meanwhile and the loop reads its result.
        do {
            val decision = coroutine._decision
            if (decision != 0) {
                if (decision != 2) {
                    throw IllegalStateException("Already suspended")
                }
                var state = coroutine.state
                // A boxed state is unwrapped to its inner value when one is set.
                if (state is StateBox) {
                    val incomplete = state.incomplete
                    if (incomplete != null) {
                        state = incomplete
                    }
                }
                // A failed result is rethrown to the caller instead of being returned.
                if (state is FailedState) {
                    throw state.cause
                }
                return state
            }
        } while (!SuspendCoroutine.decisionUpdater.compareAndSet(coroutine, 0, 1))
        return SuspensionMarker.COROUTINE_SUSPENDED
    }

    /**
     * Creates a coroutine in this scope that runs [block] and starts it with [start];
     * a lazy start only creates it.
     */
    @JvmStatic
    public fun CoroutineScope.launchCoroutine(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: OnDialogResult
    ): JobHandle {
        val newContext = CoroutineContextUtils.withCoroutineContext(context, this)
        // A lazy coroutine is only created; start() does nothing for LAZY.
        val coroutine = if (start.isLazy)
            CoroutineLazy(newContext, block) else
            CoroutineDeferred(newContext, active = true)
        start(block, coroutine, coroutine)
        return coroutine
    }

    /**
     * Starts [block] at once on the default dispatcher, handing it [scope], the controller scope it runs for; the
     * coroutine is a child of the scope's job, if it has one, so cancelling that job stops it.
     */
    @JvmStatic
    public fun launchCoroutine(block: suspend (app.wallet.ui.CoroutineScope) -> Unit, scope: app.wallet.ui.CoroutineScope): Job =
        CoroutineScope(Dispatchers.Default + (scope.coroutineContext[Job] ?: EmptyCoroutineContext)).launch { block(scope) }
}
