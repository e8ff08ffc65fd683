package app.wallet.ui

import com.facebook.mobileconfig.MobileConfigFetcherHandler
import com.tellevan.wallet.mobileconfig.network.NoviMobileConfigFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Receives the responses of the GK/QE auth token query of one config fetch: once the token arrives,
 * it sends the request MobileConfig asked for (its method, endpoint and query params) with it, and the
 * handler hears the outcome. A failed query is told to the handler; loading states are skipped.
 */
class ConfigResponseCollector(
    private val fetcher: NoviMobileConfigFetcher,
    private val handler: MobileConfigFetcherHandler,
    private val method: String,
    private val endpoint: String,
    private val queryParams: Map<String, String>,
) : Collector2<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is LoadingResult -> Unit
            is ErrorResult -> handler.onFailure(value.error?.message ?: "Auth token query failed")
            else -> {
                val data = if (value is ContactListItem) value.data else (value as? ApiResponse<*>)?.data
                val token = authToken(data)
                if (token == null) {
                    handler.onFailure("Auth token query returned no token")
                    return
                }
                withContext(Dispatchers.IO) {
                    fetcher.fetchConfig(method, endpoint, queryParams, token, handler)
                }
            }
        }
    }

    /** The token in the query's data: the string of its one field, or that field's "token". */
    private fun authToken(data: Any?): String? {
        if (data is String) return data.ifEmpty { null }
        val root = data as? JSONObject ?: return null
        val keys = root.keys()
        if (!keys.hasNext()) return null
        return when (val field = root.opt(keys.next())) {
            is String -> field.ifEmpty { null }
            is JSONObject -> field.optString("token").ifEmpty { null }
            else -> null
        }
    }
}
