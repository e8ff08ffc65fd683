package app.wallet.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineContextUtils {

    /**
     * Combines [context] with [parent]. When either holds elements that need copying, the elements of
     * [context] are folded through [CopyingFold] before the remaining ones of [parent] are added.
     */
    fun newCoroutineContext(context: CoroutineContext, parent: CoroutineContext, nested: Boolean): CoroutineContext {
        val hasContext = context.fold(false, CaseCallable(10))
        val hasElement = parent.fold(false, CaseCallable(10))
        // Neither side needs copying, so a plain merge keeps the previous behaviour.
        if (!hasContext && !hasElement) return context + parent

        val leftover = ContextRef()
        // leftover starts as the whole parent and is shared with CopyingFold; whatever it holds
        // after the fold is appended last.
        leftover.element = parent
        val folded: CoroutineContext = context.fold(EmptyCoroutineContext, CopyingFold(leftover, nested))
        if (hasElement) {
            // Only when the parent had elements needing copying are its remaining ones folded
            // again.
            leftover.element = (leftover.element as CoroutineContext).fold(EmptyCoroutineContext, CaseCallable(9))
        }
        return folded + (leftover.element as CoroutineContext)
    }

    /**
     * Builds the context for a coroutine started in [parentDeferred] and adds [DefaultDispatcher]
     * when the result has no interceptor.
     */
    fun withCoroutineContext(context: CoroutineContext, parentDeferred: CoroutineScope): CoroutineContext {
        val newContext = newCoroutineContext(parentDeferred.coroutineContext, context, nested = true)
        // The identity check keeps DefaultDispatcher from being added to itself.
        return if (newContext !== DefaultDispatcher && newContext[ContinuationInterceptor] == null) {
            newContext + DefaultDispatcher
        } else {
            newContext
        }
    }

    /**
     * Stores result and context in the nearest ProbeCoroutine above currentFrame; null without
     * ProbeKey, when a SuspendCoroutine comes first, or when the chain ends.
     */
    fun findCompletionProbe(result: Any?, currentFrame: Continuation<*>, context: CoroutineContext): ProbeCoroutine? {
        if (currentFrame is CoroutineFrame && context[ProbeKey] != null) {
            var frame: CoroutineFrame = currentFrame
            // Walk up the callers; another suspending coroutine reached first means there is no probe
            do {
                if (frame is SuspendCoroutine) return null
                frame = frame.callerFrame ?: return null
            } while (frame !is ProbeCoroutine)
            val probe = frame as ProbeCoroutine
            probe.resultRef.set(ResultSetter(context, result))
            return probe
        }
        return null
    }
}
