package app.wallet.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A coroutine launched in a scope: it is its own job in its context and the completion of its
 * block. A failure other than cancellation goes to the context's CoroutineExceptionHandler, or to
 * the thread's uncaught exception handler when there is none.
 */
open class CoroutineDeferred(parentContext: CoroutineContext, active: Boolean) : JobHandle, Continuation<Any?> {
    override val context: CoroutineContext = parentContext + this

    @Volatile
    protected var state: Int = if (active) ACTIVE else NEW

    @Volatile
    private var failure: Throwable? = null

    override val isActive: Boolean
        get() = state == ACTIVE

    override fun getCancellationException(): CancellationException {
        if (state != COMPLETED) {
            throw IllegalStateException("Job is still new or active: $this")
        }
        val cause = failure
        return cause as? CancellationException
            ?: CancellationException("Job has completed").also { if (cause != null) it.initCause(cause) }
    }

    override fun resumeWith(result: Result<Any?>) {
        val cause = result.exceptionOrNull()
        failure = cause
        state = COMPLETED
        if (cause != null && cause !is CancellationException) {
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, cause)
            } else {
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, cause)
            }
        }
    }

    companion object {
        const val NEW = 0
        const val ACTIVE = 1
        const val COMPLETED = 2
    }
}
