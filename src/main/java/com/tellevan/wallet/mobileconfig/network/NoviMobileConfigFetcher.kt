package com.tellevan.wallet.mobileconfig.network

import app.wallet.ui.AccountKeyProvider
import app.wallet.ui.CachePolicy
import app.wallet.ui.GraphQlExecutor
import app.wallet.ui.HttpConnections
import app.wallet.ui.HttpMethod
import app.wallet.ui.ILiveSet
import com.facebook.mobileconfig.MobileConfigFetcherHandler
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLEncoder
import java.util.Locale

/**
 * Fetches MobileConfig's configs over the network: each request of the config library is sent with a
 * GK/QE auth token that the GraphQL server hands out first (see NoviMobileConfigFetchBlock).
 */
class NoviMobileConfigFetcher(accounts: AccountKeyProvider) {

    /** Holds the executor the auth token query runs on. */
    val executorHolder = ExecutorHolder(accounts)

    /**
     * Sends one config request ([method] GET or POST to [endpoint], with [queryParams] and the auth
     * [token]) and tells [handler] the response body, or why it failed. Blocks: call it off the main thread.
     */
    fun fetchConfig(
        method: String,
        endpoint: String,
        queryParams: Map<String, String>,
        token: String,
        handler: MobileConfigFetcherHandler,
    ) {
        val httpMethod = HttpMethod.values().firstOrNull { it.methodName == method.uppercase(Locale.ROOT) }
        if (httpMethod == null) {
            handler.onFailure("Unsupported HTTP method: $method")
            return
        }
        val params = LinkedHashMap(queryParams)
        params["access_token"] = token
        val encoded = params.entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }
        try {
            val connection: HttpURLConnection
            if (httpMethod == HttpMethod.GET) {
                val separator = if (endpoint.contains('?')) "&" else "?"
                connection = HttpConnections.openConnection(HttpMethod.GET, endpoint + separator + encoded, true)
            } else {
                connection = HttpConnections.openConnection(HttpMethod.POST, endpoint, true)
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(encoded.toByteArray(Charsets.UTF_8)) }
            }
            try {
                val code = connection.responseCode
                if (code !in 200..299) {
                    val error = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                    handler.onFailure("HTTP $code $error".trim())
                    return
                }
                handler.onSuccess(connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            handler.onFailure(e.message ?: e.toString())
        }
    }

    /** Builds, on first use, the signed executor the token query runs on: network only, with a result slot of its own. */
    class ExecutorHolder(private val accounts: AccountKeyProvider) {
        val executor: GraphQlExecutor by lazy {
            accounts.createQueryWrapper(CachePolicy.NetworkOnly, object : ILiveSet {
                private var value: Any? = null

                override fun get(): Any? = value

                override fun set(value: Any?) {
                    this.value = value
                }
            })
        }
    }
}
