package app.wallet.ui

import com.tellevan.graphql.GraphQLMutation
import com.tellevan.graphql.GraphQLQuery
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.lang.ref.WeakReference

// Decorates a QueryBuilder: failures are reported to the cache and the weakly held error handler.
class GraphQlSessionClient(
    private val delegate: QueryBuilder,
    private val cache: Cache,
    private val ownerRef: WeakReference<ErrorHandler>,
) : QueryBuilder {

    /**
     * Builds a new GraphQlExecutor on every call, so this policy and these options apply only to
     * this request.
     */
    override fun <T> query(
        query: GraphQLQuery<T>,
        loggingContext: SurfaceLoggingContext,
        policy: CachePolicy,
        options: ILiveSet,
    ): MessageSender<T?> {
        val wrapper = GraphQlExecutor(policy, delegate, options, cache)
        // QueryHandler gets the weak handler reference, so a pending request does not keep the
        // ErrorHandler alive.
        return ContactObserver.observe(
            delegate = wrapper.graphqlApi.query(query, loggingContext, wrapper.queryOptions, wrapper.retryPolicy),
            handler = QueryHandler(wrapper, ownerRef)
        )
    }

    override fun <T> queryRaw(query: GraphQLQuery<T>): Flow2<T?> {
        val repo = QueryRepository(delegate, cache)
        val outcome = repo.client.queryRaw(query)
        // Only a FailureOutcome is reported to the cache. The outcome is returned unchanged either
        // way, so the caller still sees the failure.
        if (outcome is FailureOutcome) repo.cache.handleUnauthorized(outcome.error)
        return outcome
    }

    /**
     * Returns a pending wrapper instead of observing. The underlying flow is still created here,
     * at call time.
     */
    override fun <T> queryFlow(
        query: GraphQLQuery<T>,
        loggingContext: SurfaceLoggingContext,
        policy: CachePolicy,
        options: ILiveSet,
    ): PendingMutation<Flow<T?>> {
        val wrapper = GraphQlExecutor(policy, delegate, options, cache)
        return QueryFlow(
            loggingContext,
            wrapper,
            ownerRef,
            wrapper.graphqlApi.queryFlow(query, loggingContext, wrapper.queryOptions, wrapper.retryPolicy),
        )
    }

    override fun <T> mutate(
        mutation: GraphQLMutation<T>,
        options: ILiveSet,
    ): MessageSender<T?> {
        // Mutations take no CachePolicy. GraphqlClient gets only the delegate, options and cache.
        val wrapper = GraphqlClient(delegate, options, cache)
        return ContactObserver.observe(
            delegate = wrapper.client.mutate(mutation, wrapper.value),
            handler = MutationHandler(wrapper, ownerRef)
        )
    }

    override fun <T> mutateLogged(
        mutation: GraphQLMutation<T>,
        loggingContext: SurfaceLoggingContext,
        options: ILiveSet,
    ): MessageSender<T?> {
        val wrapper = GraphqlClient(delegate, options, cache)
        return ContactObserver.observe(
            delegate = wrapper.client.mutateLogged(mutation, loggingContext, wrapper.value),
            handler = LoggedMutationHandler(loggingContext, wrapper, ownerRef)
        )
    }

    override fun <T> mutateRaw(mutation: GraphQLMutation<T>): Flow2<T?> {
        val repo = MutationRepository(delegate, cache)
        val outcome = repo.client.mutateRaw(mutation)
        // Same failure reporting as queryRaw: the cache is notified and the failure is still
        // returned.
        if (outcome is FailureOutcome) repo.cache.handleUnauthorized(outcome.error)
        return outcome
    }

    override fun <T> mutateFlow(
        mutation: GraphQLMutation<T>,
        loggingContext: SurfaceLoggingContext,
        options: ILiveSet,
    ): PendingMutation<Flow<T?>> {
        val wrapper = GraphqlClient(delegate, options, cache)
        return MutateFlow(
            loggingContext,
            wrapper,
            ownerRef,
            wrapper.client.mutateFlow(mutation, loggingContext, wrapper.value),
        )
    }
}
