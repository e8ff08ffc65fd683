package app.wallet.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine started undispatched with a changed thread context. When its block suspends, the thread state to
 * restore is saved in [resultRef] and restored when the coroutine resumes.
 */
class ProbeCoroutine(uCont: Continuation<Any?>, context: CoroutineContext) :
    ScopedCoroutine(uCont, if (context[ProbeKey] == null) context + ProbeKey else context) {

    @JvmField
    val resultRef: ThreadLocal<ResultSetter?> = ThreadLocal()

    override fun resumeWith(result: Result<Any?>) {
        val saved = resultRef.get()
        if (saved != null) {
            ThreadContextUtils.restoreThreadContext(saved.value, saved.context)
            resultRef.remove()
        }
        uCont.resumeWith(result)
    }
}
