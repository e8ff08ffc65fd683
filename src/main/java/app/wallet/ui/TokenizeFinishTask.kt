/*
 * Runs on the main thread after tokenization and reports the task's outcome to its
 * CardTokenRequest in one of three ways.
 */
package app.wallet.ui

class TokenizeFinishTask(private val task: CheckoutTokenizeCreditCardTask) : Runnable {
    override fun run() {
        val ex = task.error
        val nonce = task.nonce
        val sessionId = task.sessionId
        val customerId = task.customerId
        // An exception takes precedence and is passed on together with any token and errors.
        if (ex != null) {
            task.callback.onResult(ex, task.token, task.errors)
        } else if (null == task.token && nonce != null) {
            val callback: CardTokenRequest = task.callback
            callback.resultData.update(TokenizeResult(null, nonce))
            val tracker = callback.analyticsHost.tracker
            val context = callback.context
            val flowName = callback.flowName
            tracker.logEvent(
                AnalyticsEvent.CKO_VAULTING_API_STATUS
            ) { event: LogEvent ->
                event.setSurface(context, flowName)
            }
        } else {
            // Every other case, whether a token is present or both values are null, reports a
            // CheckoutException titled with the session id, with the customer id as detail text.
            task.callback.onResult(
                CheckoutException(
                    ErrorBuilder().apply {
                        info = ErrorInfo2().apply {
                            title = sessionId
                            details = RichText().apply { text = customerId }
                            code = null
                        }
                    }
                ), task.token, task.errors
            )
        }
    }
}
