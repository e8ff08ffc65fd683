package app.wallet.ui

import kotlinx.coroutines.channels.Channel

/**
 * A rendezvous channel of state events, backed by kotlinx.coroutines' Channel.
 */
class ChannelImpl : Channel<Any?> by Channel()
