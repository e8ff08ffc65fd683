package app.wallet.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the values a flow emits; a kotlinx.coroutines FlowCollector.
 */
interface Collector2<T> : FlowCollector<T>
