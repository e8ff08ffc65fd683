package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tellevan.graphql.GraphQLQuery
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * Runs a screen's queries through the GraphQL client: each successful result goes to the query's
 * response handler and then to the callback set with [withCallback]; [cacheResponse] keeps the
 * last response the screen was given.
 */
class CallbackEventBuilder(private val client: QueryBuilder) {
    private var callback: QueryCallback? = null

    /** The last response handed to [cacheResponse]; null until one arrived. */
    @Volatile
    var cachedResponse: Any? = null
        private set

    /** The callback told of each successful result of the queries run next. */
    fun withCallback(callback: QueryCallback): CallbackEventBuilder {
        this.callback = callback
        return this
    }

    /** Runs [query]; the returned live data carries each result (loading, success, error) while observed. */
    fun query(
        query: GraphQLQuery,
        loggingContext: SurfaceLoggingContext,
        fetchPolicy: FetchPolicy,
        onResponse: (Any?) -> Unit,
    ): LiveData<Any?> {
        val callback = callback
        val results = MediatorLiveData<Any?>()
        val source: LiveData<*> = client.query(query, loggingContext, fetchPolicy, ValueHolder5())
        results.addSource(source) { result ->
            results.value = result
            if (result is SuccessResult) {
                onResponse(result.value)
                callback?.onResult()
            }
        }
        return results
    }

    fun cacheResponse(response: Any?) {
        cachedResponse = response
    }
}
