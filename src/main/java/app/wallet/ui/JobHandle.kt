package app.wallet.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * The job of a coroutine as a context element: whether it is still active and, once cancelled,
 * the exception that cancelled it.
 */
interface JobHandle : CoroutineContext.Element {
    val isActive: Boolean

    fun getCancellationException(): CancellationException

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<JobHandle>, CoroutineKey
}
