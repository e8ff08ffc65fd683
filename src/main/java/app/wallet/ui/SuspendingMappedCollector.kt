/*
 * Passes each value through the suspending mapper and emits the result to next, in the same order.
 */
package app.wallet.ui

import app.wallet.ui.Collector2 as Collector

class SuspendingMappedCollector<T, R>(
    @JvmField val mapper: suspend (T) -> R,
    @JvmField val next: Collector<R>
) : Collector<T>, CollectorMarker {
    override suspend fun emit(value: T) = next.emit(mapper(value))
}
