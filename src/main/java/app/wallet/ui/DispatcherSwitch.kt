package app.wallet.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Runs [block] (called with the coroutine scope and its continuation) on [dispatcherKey], suspends
 * the caller until it finishes and returns its result; a failure of the block is rethrown.
 */
suspend fun runCoroutine(dispatcherKey: CoroutineContext, block: OnDialogResult): Any? =
    withContext(dispatcherKey) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }
