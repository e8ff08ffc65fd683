/*
 * Flattens a stream of flows: each emitted EventFlow is collected fully into next before emit
 * returns.
 */
package app.wallet.ui

import app.wallet.ui.Collector2 as Collector

class SuspendingInvokeCollector<T : EventFlow<R>, R>(@JvmField val next: Collector<R>) : Collector<T>, CollectorMarker {
    override suspend fun emit(value: T) = value.collect(next)
}
