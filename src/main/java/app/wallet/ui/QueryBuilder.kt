package app.wallet.ui

import com.tellevan.graphql.GraphQLMutation
import com.tellevan.graphql.GraphQLQuery
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * GraphQL client: runs queries and mutations with a logging surface, a cache policy and request options, as
 * observed senders, raw outcomes or flows.
 */
interface QueryBuilder {
    fun <T> query(query: GraphQLQuery, loggingContext: SurfaceLoggingContext, policy: CachePolicy, options: ILiveSet): MessageSender<T?>

    fun <T> queryRaw(query: GraphQLQuery): Flow2<T?>

    fun <T> queryFlow(query: GraphQLQuery, loggingContext: SurfaceLoggingContext, policy: CachePolicy, options: ILiveSet): PendingMutation<Flow<T?>>

    fun <T> mutate(mutation: GraphQLMutation, options: ILiveSet): MessageSender<T?>

    fun <T> mutateLogged(mutation: GraphQLMutation, loggingContext: SurfaceLoggingContext, options: ILiveSet): MessageSender<T?>

    fun <T> mutateRaw(mutation: GraphQLMutation): Flow2<T?>

    fun <T> mutateFlow(mutation: GraphQLMutation, loggingContext: SurfaceLoggingContext, options: ILiveSet): PendingMutation<Flow<T?>>
}
