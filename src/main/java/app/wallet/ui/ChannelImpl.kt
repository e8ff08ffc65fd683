package app.wallet.ui

import kotlinx.coroutines.channels.Channel

/**
 * A channel of state events, backed by kotlinx.coroutines' Channel; unbounded, so [emit] from any
 * thread (Java callers included) never blocks nor drops an event.
 */
class ChannelImpl : Channel<Any?> by Channel(Channel.UNLIMITED) {
    /** Queues [value] for the channel's receiver. */
    fun emit(value: Any?) {
        trySend(value)
    }
}
