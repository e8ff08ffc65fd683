/*
 * Serves each QueryBuilder call by building a fresh per-call wrapper around delegate and cache and
 * sending the request through that wrapper. The result then goes either to ContactObserver.observe
 * with a handler, or into a QueryFlow or MutateFlow, with ownerRef passed along. The FetchPolicy
 * overloads only convert to a CachePolicy and forward. The raw variants use neither handler nor
 * owner: they return the outcome unchanged and, when it is a FailureOutcome, pass its error to the
 * cache's handleUnauthorized.
 */
package app.wallet.ui

import com.tellevan.graphql.GraphQLMutation
import com.tellevan.graphql.GraphQLQuery
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.lang.ref.WeakReference

// Decorates a QueryBuilder: failures are reported to the cache and the weakly held error handler.
class GraphQlSessionClient(
    private val delegate: QueryBuilder,
    private val cache: Cache,
    private val ownerRef: WeakReference<AnalyticsContext>,
) : QueryBuilder {

    override fun query(
        query: GraphQLQuery,
        loggingContext: SurfaceLoggingContext,
        policy: CachePolicy,
        options: MutableValue,
    ): MessageSender<Any?> {
        // The request is sent with the wrapper's stored policy and options, the same ones given
        // here, so the request and QueryHandler share one configuration.
        val wrapper = GraphQlExecutor(policy, delegate, options, cache)
        return ContactObserver.observe(
            delegate = wrapper.graphqlApi.query(query, loggingContext, wrapper.queryOptions, wrapper.retryPolicy),
            handler = QueryHandler(wrapper, ownerRef)
        )
    }

    override fun query(query: GraphQLQuery, loggingContext: SurfaceLoggingContext, fetchPolicy: FetchPolicy, options: MutableValue) =
        query(query, loggingContext, CachePolicy.of(fetchPolicy), options)

    override fun queryRaw(query: GraphQLQuery): Flow2<*> {
        val repo = QueryRepository(delegate, cache)
        val outcome = repo.client.queryRaw(query)
        // A FailureOutcome is both handed to handleUnauthorized and returned, so the caller still
        // sees the failure.
        if (outcome is FailureOutcome) repo.cache.handleUnauthorized(outcome.error)
        return outcome
    }

    override fun queryFlow(
        query: GraphQLQuery,
        loggingContext: SurfaceLoggingContext,
        policy: CachePolicy,
        options: MutableValue,
    ): Flow<Any?> {
        val wrapper = GraphQlExecutor(policy, delegate, options, cache)
        // The inner flow is built here and wrapped, with the logging context, wrapper and owner,
        // in a QueryFlow.
        return QueryFlow(
            loggingContext,
            wrapper,
            ownerRef,
            wrapper.graphqlApi.queryFlow(query, loggingContext, wrapper.queryOptions, wrapper.retryPolicy),
        )
    }

    override fun queryFlow(query: GraphQLQuery, loggingContext: SurfaceLoggingContext, fetchPolicy: FetchPolicy, options: MutableValue) =
        queryFlow(query, loggingContext, CachePolicy.of(fetchPolicy), options)

    override fun mutate(
        mutation: GraphQLMutation,
        options: MutableValue,
    ): MessageSender<Any?> {
        // Mutations take no cache policy, so GraphqlClient is built from delegate, options and
        // cache alone.
        val wrapper = GraphqlClient(delegate, options, cache)
        return ContactObserver.observe(
            delegate = wrapper.mutationApi.mutate(mutation, wrapper.retryPolicy),
            handler = MutationHandler(wrapper, ownerRef)
        )
    }

    override fun mutateLogged(
        mutation: GraphQLMutation,
        loggingContext: SurfaceLoggingContext,
        options: MutableValue,
    ): MessageSender<Any?> {
        val wrapper = GraphqlClient(delegate, options, cache)
        // Unlike mutate, this handler also receives the logging context.
        return ContactObserver.observe(
            delegate = wrapper.mutationApi.mutateLogged(mutation, loggingContext, wrapper.retryPolicy),
            handler = LoggedMutationHandler(loggingContext, wrapper, ownerRef)
        )
    }

    override fun mutateRaw(mutation: GraphQLMutation): Flow2<*> {
        val repo = MutationRepository(delegate, cache)
        val outcome = repo.client.mutateRaw(mutation)
        if (outcome is FailureOutcome) repo.cache.handleUnauthorized(outcome.error)
        return outcome
    }

    override fun mutateFlow(
        mutation: GraphQLMutation,
        loggingContext: SurfaceLoggingContext,
        options: MutableValue,
    ): Flow<Any?> {
        val wrapper = GraphqlClient(delegate, options, cache)
        return MutateFlow(
            loggingContext,
            wrapper,
            ownerRef,
            wrapper.mutationApi.mutateFlow(mutation, loggingContext, wrapper.retryPolicy),
        )
    }
}
