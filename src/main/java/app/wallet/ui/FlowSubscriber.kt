package app.wallet.ui

import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into a live-data block's scope: each value the flow emits becomes the scope's live value. */
class FlowSubscriber(private val holder: CoroutineScopeHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sendLiveValue(holder as LiveDataHolder, value)
}
