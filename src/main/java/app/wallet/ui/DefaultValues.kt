package app.wallet.ui

/**
 * The network client LoggingNetworkClient hands each call to (case 89 of 19S0100000_2) before it logs the call:
 * a request is recorded as its method and address, which is what the caller keeps to report a failure with; a
 * failure needs nothing more than the log entry LoggingNetworkClient adds.
 */
class DefaultValues : NetworkClient {
    override fun sendRequest(
        next: String,
        method: String,
        sentBody: String?,
        requestHeaders: Map<String, List<String>>?,
        reference: Map<String, List<String>>?,
    ): String = "$method $next"

    override fun reportFailure(
        exception: Exception?,
        next: String,
        sentBody: String?,
        requestHeaders: String?,
        reference: Map<String, List<String>>?,
        method: Map<String, List<String>>?,
        statusCode: Int,
    ) {
    }
}
