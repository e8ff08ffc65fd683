/*
 * Runs a GraphQL query with this executor's cache and retry policies. The resulting LiveData is
 * mapped through a transform that holds the executor and the caller's AnalyticsContext.
 */
package app.wallet.ui

import androidx.lifecycle.LiveData
import com.tellevan.graphql.GraphQLQuery
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.lang.ref.WeakReference

class GraphQlExecutor(
    val queryOptions: CachePolicy?,
    val graphqlApi: QueryBuilder,
    val retryPolicy: MutableValue?,
    val errorHandler: Cache
) {
    fun runQuery(
        query: GraphQLQuery?,
        surface: SurfaceLoggingContext?,
        strategy: AnalyticsContext?
    ): LiveData<*> {
        // A weak reference, so the returned LiveData's transform does not keep the caller's
        // context alive.
        val reference = WeakReference(strategy)
        return LiveDataUtils.transform(
            graphqlApi.query(
                query,
                surface,
                queryOptions,
                retryPolicy
            ),
            LambdaGroupingLambdaShape1S0200000_1(this, reference)
        )
    }
}
