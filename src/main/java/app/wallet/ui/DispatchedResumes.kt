package app.wallet.ui

import kotlin.coroutines.Continuation

/** Resumes a freshly started coroutine with its first value. */
object DispatchedResumes {
    @JvmStatic
    fun <T> resumeCancellableWith(result: T, continuation: Continuation<T>) {
        continuation.resumeWith(Result.success(result))
    }
}
