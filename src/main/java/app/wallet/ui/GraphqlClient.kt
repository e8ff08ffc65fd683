package app.wallet.ui

import androidx.lifecycle.LiveData
import com.tellevan.graphql.GraphQLMutation
import com.tellevan.wallet.mobileconfig.network.collect
import kotlinx.coroutines.flow.FlowCollector
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.lang.ref.WeakReference

class GraphqlClient(
    val mutationApi: QueryBuilder,
    val retryPolicy: MutableValue?,
    val errorHandler: Cache,
) {
    fun runMutation(
        mutation: GraphQLMutation?,
        surface: SurfaceLoggingContext?,
        strategy: AnalyticsContext?
    ): LiveData<*> {
        // Held weakly so a pending mutation does not keep the strategy alive. The result mapping
        // receives only the reference.
        val reference = WeakReference(strategy)
        return LiveDataUtils.transform(
            mutationApi
                .mutateLogged(
                    mutation,
                    surface,
                    retryPolicy
                ),
            LambdaGroupingLambdaShape0S0300000(surface, this, reference)
        )
    }

    /**
     * Same as runMutation, but returns a flow. Surface and strategy are non-null here.
     */
    fun runMutationForFlow(
        mutation: GraphQLMutation?,
        surface: SurfaceLoggingContext,
        strategy: AnalyticsContext
    ): ResponseFlow<*> {
        val reference = WeakReference(strategy)
        val originFlow = mutationApi
            .mutateFlow(
                mutation,
                surface,
                retryPolicy
            )
        return MutateFlow(
            surface,
            this,
            reference,
            originFlow
        )
    }

    /**
     * Runs [mutation] logged under [surface]: the flow of its responses, as [runMutationForFlow]
     * gives it, with failures reported to [strategy]; the mutation is sent each time the flow is collected. The
     * result is both the coroutine flow its Kotlin callers collect and the project's [Flow] its Java callers convert.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(
        mutation: GraphQLMutation?,
        surface: SurfaceLoggingContext,
        strategy: AnalyticsContext
    ): DataFlow {
        val responses = runMutationForFlow(mutation, surface, strategy) as Flow<Any?>
        return object : DataFlow, Flow<Any?> by responses {
            override suspend fun collect(collector: FlowCollector<Any?>) =
                responses.collect(object : Collector2<Any?> {
                    override suspend fun emit(value: Any?) = collector.emit(value)
                })
        }
    }
}
