package app.wallet.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Low-level coroutine starts, handed on to kotlin.coroutines.intrinsics.
 */
object CoroutineIntrinsics {
    /** The continuation wrapped by its context's interceptor, if any. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** A coroutine running [block] on [receiver], created but neither intercepted nor started. */
    @JvmStatic
    fun <R, T> createUnintercepted(receiver: R, completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> =
        block.createCoroutineUnintercepted(receiver, completion)

    /** A coroutine running [block] with [receiver] and the completion, created but neither intercepted nor started. */
    @JvmStatic
    fun <R, T> createUnintercepted(receiver: R, completion: Continuation<T>, block: OnDialogResult): Continuation<Any?> =
        BlockContinuation(completion, completion.context, UnaryFunction { continuation -> block.invoke(receiver, continuation) })
}
