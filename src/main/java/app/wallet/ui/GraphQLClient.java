package app.wallet.ui;

import androidx.lifecycle.LiveData;
import com.tellevan.graphql.GraphQLMutation;
import com.tellevan.graphql.GraphQLQuery;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * GraphQL entry points returning flows or LiveData. The Raw variants take no logging context or
 * state holder.
 */
public interface GraphQLClient {
    Flow mutateFlow(GraphQLMutation mutation, SurfaceLoggingContext loggingContext, MutableValue refreshingState);
    Flow queryFlow(GraphQLQuery query, SurfaceLoggingContext loggingContext, FetchPolicy fetchPolicy, MutableValue mutableState);
    LiveData mutateLogged(GraphQLMutation mutation, SurfaceLoggingContext loggingContext, MutableValue refreshingState);

    Flow2 mutateRaw(GraphQLMutation mutation);
    Flow2 queryRaw(GraphQLQuery query);

    LiveData mutate(GraphQLMutation mutation, MutableValue mutableState);

    /** Sends the mutation, logged under the screen's context; the same as mutateLogged. */
    default LiveData execute(GraphQLMutation mutation, SurfaceLoggingContext loggingContext, MutableValue refreshingState) {
        return mutateLogged(mutation, loggingContext, refreshingState);
    }
    LiveData query(GraphQLQuery query, SurfaceLoggingContext loggingContext, FetchPolicy fetchPolicy, MutableValue mutableState);

    /** Runs requests with per-request options: the client runs them itself. */
    default GraphQLClient getExecutor() {
        return this;
    }

    /**
     * Sends the mutation as a flow logged under the screen's context, its refreshing state kept in a
     * slot of its own; DEFAULT options add nothing to it.
     */
    default Flow execute(GraphQLMutation mutation, SurfaceLoggingContext loggingContext, RequestOptions options) {
        return mutateFlow(mutation, loggingContext, new ValueHolder5());
    }

    /** The Kotlin helpers pass a CachePolicy; it loads as its FetchPolicy (see CachePolicy.toFetchPolicy). */
    default LiveData query(GraphQLQuery query, SurfaceLoggingContext loggingContext, CachePolicy cachePolicy, MutableValue mutableState) {
        return query(query, loggingContext, cachePolicy == null ? null : cachePolicy.toFetchPolicy(), mutableState);
    }

    default Flow queryFlow(GraphQLQuery query, SurfaceLoggingContext loggingContext, CachePolicy cachePolicy, MutableValue mutableState) {
        return queryFlow(query, loggingContext, cachePolicy == null ? null : cachePolicy.toFetchPolicy(), mutableState);
    }
}
