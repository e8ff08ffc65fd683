package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.reaction.impl.ReactionSaveFlowCollector

class ReactionController(private val repository: ReactionCounter) : BaseViewModel3() {
    /** A controller of the reactions sent from this device: the app's shared ReactionCounter. */
    constructor(application: Application) : this(ServiceLocator.get().resolve(ReactionCounter::class.java))

    val analytics = ServiceLocator.get().resolve(AccountRepository::class.java)
    /** The GraphQL client a reaction is saved with (see saveReaction). */
    val clientLazy = client

    private val stateFlow = LazyValue { createIncrementEvent() }
    val scope = CoroutineScopes.create()
    private val stateChannel = ChannelImpl()
    /** Reactions to save: each one emitted goes through the state channel to the collector below. */
    @JvmField val events: ChannelImpl = stateChannel
    /** The reactions sent from this device, by transaction id. */
    @JvmField val counter: ReactionCounter = repository
    private val stateFlowCollector = FlowHandle(
        FlowMapper(
            ::collectIncrementEvents,
            ChannelConfig(DispatcherHolder.instance, OverflowPolicy.SUSPEND, stateChannel)
        )
    )

    /**
     * monitorFlows starts at construction and runs in this controller's own scope.
     */
    init {
        CoroutineLauncher.launchCoroutine(
            block = ::monitorFlows,
            scope = scope
        )
    }

    /** The latest mapped reaction event, null until the first one comes through the state channel. */
    private fun createIncrementEvent(): kotlinx.coroutines.flow.MutableStateFlow<Any?> =
        kotlinx.coroutines.flow.MutableStateFlow(null)

    /**
     * Maps one reaction received on the state channel: it is saved (saveReaction), and each response, once
     * ReactionSaveFlowCollector has settled the reaction with it, is passed on downstream.
     */
    private suspend fun collectIncrementEvents(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, event: Any?) {
        val saving = saveReaction(this, event as ReactionEvent)
        (saving.flow as DataFlow).collect(ReactionSaveFlowCollector(saving.event, saving.controller, object : Collector2<ApiResponse<*>> {
            override suspend fun emit(value: ApiResponse<*>) = collector.emit(value)
        }))
    }

    /** Collects the mapped events for as long as [scope] runs, each becoming the latest one in stateFlow. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun monitorFlows(scope: CoroutineScope) {
        val latest = stateFlow.value as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        stateFlowCollector.collect { latest.value = it }
    }

    /**
     * Settles a saved reaction once the server answers: on success [input] becomes the transaction's recorded
     * reaction; either way the holder waiting for it is released. Returns the response to pass downstream.
     */
    fun updateReaction(input: ReactionInput, response: ApiResponse<*>): ApiResponse<*> {
        synchronized(repository) {
            if (response is SuccessResult) {
                val entry = repository.entries.getOrPut(input.transactionId) { ReactionEntry(null) }
                ReactionCounter.update(entry, repository, input)
            }
            repository.holders[input.transactionId]?.let { ReactionCounter.release(it, repository, response) }
        }
        return response
    }

    companion object {
        // Keeps the current state only while the stored value for the transaction still matches the input
        @JvmStatic
        fun applyReaction(controller: ReactionController, input: ReactionInput, state: ViewState): ViewState {
            val counter = controller.repository
            val transactionId = input.transactionId
            // A missing holder is created with a null value, so the first call for a transaction
            // matches only a null input. Otherwise it returns EmptyState.
            val holder = counter.holders.getOrPut(transactionId) { ValueHolder(null) }
            if (holder.value == input) {
                // On a match the holder is released before the unchanged state is returned.
                ReactionCounter.release(holder, counter, null)
                return state
            }
            return EmptyState(null)
        }
    }
}
