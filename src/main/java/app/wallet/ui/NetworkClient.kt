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

    /** Same as [sendRequest], for callers that record a request before sending it themselves. */
    fun recordRequest(
        next: String,
        method: String,
        sentBody: String?,
        requestHeaders: Map<String, List<String>>?,
        reference: Map<String, List<String>>?,
    ): String = sendRequest(next, method, sentBody, requestHeaders, reference)

    /**
     * Same as [reportFailure], for callers that record every response; [headers] are the response
     * headers as HttpURLConnection gives them (values and lists may be null).
     */
    @Suppress("UNCHECKED_CAST")
    fun recordResponse(
        exception: Exception?,
        next: String,
        sentBody: String?,
        requestHeaders: String?,
        headers: Map<String, List<String?>?>?,
        method: Map<String, List<String>>?,
        statusCode: Int,
    ) = reportFailure(exception, next, sentBody, requestHeaders, headers as Map<String, List<String>>?, method, statusCode)
}
