/*
 * Selects how a coroutine block is started. DEFAULT dispatches it cancellably, LAZY leaves it
 * unstarted, ATOMIC resumes the intercepted continuation directly, and UNDISPATCHED runs it on the
 * calling thread until its first suspension. Two invoke overloads apply the chosen option to a
 * block without a receiver and to one with a receiver.
 */
package app.wallet.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Start options for coroutines launched through [CoroutineLauncher.launchCoroutine].
 */
public enum class CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /**
     * `true` only for the [LAZY] start option.
     */
    @InternalCoroutinesApi
    public val isLazy: Boolean get() = this === LAZY

    /**
     * Starts [block] with this strategy and resumes [completion] with its result.
     * [LAZY] does nothing.
     */
    public operator fun <T> invoke(block: UnaryFunction, completion: Continuation<T>) {
        when (this) {
            DEFAULT -> try {
                // A BaseContinuation block throws inside the try, so completion is failed and the
                // exception is rethrown.
                if (block is BaseContinuation) {
                    throw UnsupportedOperationException("create(Continuation) has not been overridden")
                }
                val context = completion.context
                // An empty context takes the restricted continuation. Any other context is carried
                // into BlockContinuation.
                val continuation = CoroutineIntrinsics.intercepted(
                    if (context === EmptyCoroutineContext) RestrictedBlockContinuation(block, completion)
                    else BlockContinuation(completion, context, block)
                )
                DispatchedResumes.resumeCancellableWith(Unit, continuation)
            } catch (e: Throwable) {
                // Failures reach completion and are also rethrown to the caller. UNDISPATCHED, by
                // contrast, only reports them to completion.
                completion.resumeWith(Result.failure(e))
                throw e
            }
            LAZY -> Unit // will start lazily
            ATOMIC -> {
                if (block is BaseContinuation) {
                    throw UnsupportedOperationException("create(Continuation) has not been overridden")
                }
                val context = completion.context
                // There is no cancellable resume here: the intercepted continuation is resumed
                // with Unit directly.
                CoroutineIntrinsics.intercepted(
                    if (context === EmptyCoroutineContext) RestrictedBlockContinuation(block, completion)
                    else BlockContinuation(completion, context, block)
                ).resumeWith(Result.success(Unit))
            }
            UNDISPATCHED -> {
                val result = try {
                    val context = completion.context
                    // The completion's context is installed on this thread for the synchronous run
                    // and restored in finally, even if the block throws.
                    val oldValue = ThreadContextUtils.updateThreadContext(null, context)
                    try {
                        block.invoke(completion)
                    } finally {
                        ThreadContextUtils.restoreThreadContext(oldValue, context)
                    }
                } catch (e: Throwable) {
                    completion.resumeWith(Result.failure(e))
                    return
                }
                // A suspended block leaves completion untouched. Any other return value completes
                // it at once.
                if (result !== SuspensionMarker.COROUTINE_SUSPENDED) {
                    completion.resumeWith(Result.success(result as T))
                }
            }
        }
    }

    /**
     * Starts [block] for [receiver] with this strategy and resumes [completion] with its result.
     * [LAZY] does nothing.
     */
    public operator fun <R, T> invoke(block: OnDialogResult, receiver: R, completion: Continuation<T>) {
        when (this) {
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            LAZY -> Unit // will start lazily
            // Creates the continuation for receiver without interception, then intercepts it and
            // resumes it directly.
            ATOMIC -> CoroutineIntrinsics.intercepted(
                CoroutineIntrinsics.createUnintercepted(receiver, completion, block)
            ).resumeWith(Result.success(Unit))
            UNDISPATCHED -> {
                val result = try {
                    val context = completion.context
                    val oldValue = ThreadContextUtils.updateThreadContext(null, context)
                    try {
                        block.invoke(receiver, completion)
                    } finally {
                        ThreadContextUtils.restoreThreadContext(oldValue, context)
                    }
                } catch (e: Throwable) {
                    completion.resumeWith(Result.failure(e))
                    return
                }
                if (result !== SuspensionMarker.COROUTINE_SUSPENDED) {
                    completion.resumeWith(Result.success(result as T))
                }
            }
        }
    }
}
