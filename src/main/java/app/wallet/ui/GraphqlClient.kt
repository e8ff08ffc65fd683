package app.wallet.ui

import androidx.lifecycle.LiveData
import com.tellevan.graphql.GraphQLMutation
import com.tellevan.wallet.mobileconfig.network.collect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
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
     * gives it, with failures reported to [strategy]; the mutation is sent each time the flow is collected.
     * Collected as a coroutine flow (DataFlow, as InstallKeyCoroutines collects it), the responses go through a
     * channel, as the request's own flow runs without the collector's context, and an answer without a step-up is a
     * SuccessResult of its data, the form those collectors read (ReactionSaveFlowCollector); collected as the
     * request's own flow (the card's lock and mail), every answer is a StepUpResult3, as the transport gives it.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(
        mutation: GraphQLMutation?,
        surface: SurfaceLoggingContext,
        strategy: AnalyticsContext
    ): DataFlow {
        val responses = runMutationForFlow(mutation, surface, strategy) as Flow<Any?>
        return object : DataFlow, Flow<Any?> by responses {
            override suspend fun collect(collector: FlowCollector<Any?>) = channelFlow<Any?> {
                responses.collect(object : Collector2<Any?> {
                    override suspend fun emit(value: Any?) {
                        trySend(if (value is StepUpResult3 && value.stepUp == null) SuccessResult(value.data) else value)
                    }
                })
            }.buffer(Channel.UNLIMITED).collect(collector)
        }
    }
}
