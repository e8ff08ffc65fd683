package app.wallet.ui

import java.io.IOException

/**
 * Logs the HTTP exchanges of an upload: each request when sent, and its response or failure when
 * it ends.
 */
interface LoginSession {
    /** Logs a request and returns the token that pairs it with its response. */
    fun logRequest(
        url: String,
        method: String,
        body: String?,
        headers: Map<String, List<String>>?,
        extra: Any?,
    ): String?

    /** Logs the response paired with [requestToken], or the [error] the request failed with. */
    fun onResponse(
        error: IOException?,
        requestToken: String?,
        body: String?,
        message: String?,
        headers: Map<String?, List<String?>?>?,
        extra: Any?,
        code: Int,
    )
}
