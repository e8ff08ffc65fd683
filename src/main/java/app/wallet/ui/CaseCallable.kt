package app.wallet.ui

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * Fold steps over a coroutine context's elements: case 10 tells whether any element must be copied for a child
 * coroutine, case 9 adds each element, copied for the child where it must be.
 */
@OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
class CaseCallable<R>(private val id: Int) : (R, CoroutineContext.Element) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(acc: R, element: CoroutineContext.Element): R = when (id) {
        10 -> ((acc as Boolean) || element is CopyableThreadContextElement<*>) as R
        9 -> ((acc as CoroutineContext) +
            if (element is CopyableThreadContextElement<*>) element.copyForChild() else element) as R
        else -> throw IllegalArgumentException("Unknown fold step $id")
    }
}
