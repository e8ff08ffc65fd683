package app.wallet.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Start continuation of a block run in the empty context: resuming it runs the block with the completion,
 * and a block that finishes without suspending hands its result, or failure, straight to the completion.
 */
class RestrictedBlockContinuation<T>(
    private val block: UnaryFunction,
    private val completion: Continuation<T>,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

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
