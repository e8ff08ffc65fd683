package app.wallet.ui

import app.wallet.ui.Collector2 as Collector

/** Collector that runs [transformer] on each value and then passes the same value on to [next]. */
class SuspendingChainCollector<T>(
    @JvmField val transformer: suspend (T) -> Unit,
    @JvmField val next: Collector<T>
) : Collector<T>, CollectorMarker {
    /**
     * If transformer throws, next never receives the value.
     */
    override suspend fun emit(value: T) {
        transformer.invoke(value)
        next.emit(value)
    }
}
