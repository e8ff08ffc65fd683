package app.wallet.ui

/**
 * Sends requests to the server and reports failed ones.
 */
interface NetworkClient {
    /** Sends a request to [next] with [method] and returns the response body. */
    fun sendRequest(
        next: String,
        method: String,
        sentBody: String?,
        requestHeaders: Map<String, List<String>>?,
        reference: Map<String, List<String>>?,
    ): String

    /** Reports a request that failed with [exception] or an error [statusCode]. */
    fun reportFailure(
        exception: Exception?,
        next: String,
        sentBody: String?,
        requestHeaders: String?,
        reference: Map<String, List<String>>?,
        method: Map<String, List<String>>?,
        statusCode: Int,
    )
}
