package app.wallet.ui

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * Fold step combining a child coroutine's context with its parent's: copyable elements are merged with the
 * parent's element of the same key (taken out of [leftover]), or copied for a new coroutine.
 */
@OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
class CopyingFold(
    private val leftover: ContextRef,
    private val nested: Boolean,
) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is CopyableThreadContextElement<*>) return result + element
        val remaining = leftover.element as CoroutineContext
        val parentElement = remaining[element.key]
            ?: return result + if (nested) element.copyForChild() else element
        leftover.element = remaining.minusKey(element.key)
        return result + (element as CopyableThreadContextElement<Any?>).mergeForChild(parentElement)
    }
}
