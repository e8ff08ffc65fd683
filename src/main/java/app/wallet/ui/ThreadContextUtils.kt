package app.wallet.ui

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** Installs and restores the thread-local state of a context's ThreadContextElements. */
object ThreadContextUtils {

    /**
     * Installs every thread context element of [context] on this thread and returns their previous
     * states, to be handed to [restoreThreadContext].
     */
    @JvmStatic
    fun updateThreadContext(countOrElement: Any?, context: CoroutineContext): Any? {
        val elements = threadElements(context)
        if (elements.isEmpty()) return null
        return elements.map { it.updateThreadContext(context) }
    }

    /** Puts back the states that [updateThreadContext] returned, last installed first. */
    @JvmStatic
    fun restoreThreadContext(oldState: Any?, context: CoroutineContext) {
        val states = oldState as? List<*> ?: return
        val elements = threadElements(context)
        for (i in elements.indices.reversed()) {
            elements[i].restoreThreadContext(context, states[i])
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun threadElements(context: CoroutineContext): List<ThreadContextElement<Any?>> =
        context.fold(ArrayList()) { list, element ->
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
}
