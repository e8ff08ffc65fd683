package app.wallet.ui

import kotlin.coroutines.CoroutineContext

/**
 * Marks a context whose coroutine runs undispatched in the caller's thread, so thread context restored on
 * suspension can be found through the frames.
 */
object ProbeKey : CoroutineContext.Element, CoroutineContext.Key<ProbeKey> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
