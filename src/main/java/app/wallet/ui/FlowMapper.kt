package app.wallet.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow of what [transform] emits for each element received from the config's channel, in order. The
 * elements are read and mapped on the config's dispatcher; a full buffer does what the config's overflow says.
 */
class FlowMapper(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val config: ChannelConfig
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val overflow = when (config.overflow) {
            OverflowPolicy.SUSPEND -> BufferOverflow.SUSPEND
            OverflowPolicy.DROP_OLDEST -> BufferOverflow.DROP_OLDEST
            OverflowPolicy.DROP_LATEST -> BufferOverflow.DROP_LATEST
        }
        flow<Any?> {
            for (element in config.channel) {
                transform(this, element)
            }
        }.buffer(Channel.BUFFERED, overflow).flowOn(config.dispatcher).collect(collector)
    }
}
