package com.tellevan.wallet.mobileconfig.network

import app.wallet.ui.CachePolicy
import app.wallet.ui.Collector2
import app.wallet.ui.Flow
import app.wallet.ui.GraphQLClient
import app.wallet.ui.MutableValue
import com.tellevan.graphql.GraphQLQuery
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [query] as a flow of its responses, logged under [loggingContext], with the executor's cache policy and result slot. */
fun GraphQLClient.execute(
    query: GraphQLQuery,
    loggingContext: SurfaceLoggingContext,
    queryOptions: CachePolicy?,
    retryPolicy: MutableValue?,
): Flow<*> = queryFlow(query, loggingContext, queryOptions, retryPolicy)

/** Collects the flow into [downstream], suspending until the collection ends; a failure of the flow is rethrown. */
suspend fun Flow<*>.collect(downstream: Collector2<*>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        collect(ContinuationCollector(continuation), downstream)
    }
}
