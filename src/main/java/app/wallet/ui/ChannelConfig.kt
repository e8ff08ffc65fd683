package app.wallet.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Where a mapped flow reads and runs: the dispatcher its work runs on, what a full buffer does, and the channel
 * whose elements it maps.
 */
class ChannelConfig(
    val dispatcher: CoroutineDispatcher,
    val overflow: OverflowPolicy,
    val channel: ReceiveChannel<Any?>
)
