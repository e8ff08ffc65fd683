package app.wallet.ui

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits what a producer's channel delivers to a flow collector. */
object FlowCollectHelper {
    /**
     * Emits every value of [source], a ReceiveChannel, to [collector] until the channel closes. With
     * [consume] the channel is also cancelled when collecting ends early or fails; without it the
     * channel stays open for other readers.
     */
    @JvmStatic
    suspend fun collect(source: Any?, collector: FlowCollector<Any?>, consume: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val channel = source as ReceiveChannel<Any?>
        if (consume) {
            collector.emitAll(channel)
        } else {
            for (value in channel) {
                collector.emit(value)
            }
        }
    }
}
