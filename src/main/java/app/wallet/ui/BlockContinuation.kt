package app.wallet.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Start continuation of a block run in [context]: resuming it runs the block with the completion,
 * and a block that finishes without suspending hands its result, or failure, straight to the
 * completion.
 */
class BlockContinuation<T>(
    private val completion: Continuation<T>,
    override val context: CoroutineContext,
    private val block: UnaryFunction,
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            result.getOrThrow()
            block.invoke(completion)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== SuspensionMarker.COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome as T))
        }
    }
}

/**
 * Starts this block for [receiver] in the completion's context, through the context's
 * interceptor; its result, or failure, goes to [completion].
 */
fun <R, T> OnDialogResult.startCoroutineCancellable(receiver: R, completion: Continuation<T>) {
    val start = CoroutineIntrinsics.createUnintercepted(receiver, completion, this)
    DispatchedResumes.resumeCancellableWith(Unit as Any?, CoroutineIntrinsics.intercepted(start))
}
