package app.wallet.ui

import com.tellevan.graphql.GraphQLMutation
import com.tellevan.graphql.GraphQLQuery

/**
 * A GraphQL client for work off the main thread (the contacts sync): each request is sent through [client]'s raw
 * entry points when the returned [BlockingRequest] is invoked, and blocks until the response is in. Raw requests
 * skip the cache, so they load from the network whatever [fetchPolicy] the caller names.
 */
class BlockingGraphQlClient(private val client: QueryBuilder, fetchPolicy: FetchPolicy) {

    fun query(query: GraphQLQuery): BlockingRequest<Any?> = BlockingRequest { valueOf(client.queryRaw(query)) }

    fun mutate(mutation: GraphQLMutation): BlockingRequest<Any?> = BlockingRequest { valueOf(client.mutateRaw(mutation)) }

    /** Same as [query], for callers that execute a query. */
    fun execute(query: GraphQLQuery): BlockingRequest<Any?> = query(query)

    private fun valueOf(outcome: Flow2<*>): Any? = when (outcome) {
        is ValueOutcome -> outcome.value
        // The caller's step fails with the request's error (the sync retries or stops on it).
        is FailureOutcome -> throw outcome.error
        else -> throw IllegalStateException("Unknown outcome: $outcome")
    }
}

/** A request sent when invoked, on the calling thread; [map] adds a step applied to its response. */
class BlockingRequest<T>(private val send: () -> T) {

    fun <R> map(transform: (T) -> R): BlockingRequest<R> = BlockingRequest { transform(send()) }

    /** Same as [map], for Java callers that hand a [UnaryFunction]. */
    fun map(transform: UnaryFunction): BlockingRequest<Any?> = BlockingRequest { transform.invoke(send()) }

    /** Sends the request and gives its (mapped) response; the same as invoking it. */
    fun get(): T = send()

    operator fun invoke(): T = send()
}
