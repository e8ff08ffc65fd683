package app.wallet.ui

class ReactionController(private val repository: ReactionCounter) : BaseViewModel3() {
    private val analytics = ServiceLocator.get().resolve(AccountRepository::class.java)

    private val stateFlow = LazyValue { createIncrementEvent() }
    private val scope = CoroutineScopes.create()
    private val stateChannel = ChannelImpl()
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
