package app.wallet.ui

import androidx.lifecycle.asFlow
import com.tellevan.graphql.GraphQLQuery
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * A query client tied to one [ActionListener]: errors are reported to the listener, and each
 * response goes through the listener's callback.
 */
class SubscribedQueryClient(private val client: QueryBuilder, private val listener: ActionListener) {

    /**
     * The responses of [query] under [cachePolicy] (with USE_CACHE_AND_REFRESH the cached one, then the
     * network one), each turned into a value by the listener's callback and then by [transform].
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> fetch(
        query: GraphQLQuery,
        trackingContext: SurfaceLoggingContext,
        cachePolicy: CachePolicy,
        transform: (R) -> R,
    ): Flow<R> {
        val callback = listener.callback as (Any?) -> Any?
        val responses = client.query(query, trackingContext, cachePolicy, QueryCacheKey(client, 9, query.name))
        // A cache miss (a SuccessResult without a value) is no response: only cached data or the network's answer is.
        return (responses as androidx.lifecycle.LiveData<Any?>).asFlow()
            .filter { response -> !(response is SuccessResult && response.value == null) }
            .map { response -> transform(callback(response) as R) }
    }
}
