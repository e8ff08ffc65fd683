/*
 * Adapts a Collector2<T> to take any value: each emit calls f with the wrapped collector and the
 * value.
 */
package app.wallet.ui

import app.wallet.ui.Collector2 as Collector

class ProfileUploadCollector<T>(
    @JvmField val f: suspend (Collector<T>, Any?) -> Unit,
    @JvmField val collector: Collector<T>
) : Collector<Any?>, CollectorMarker {
    override suspend fun emit(value: Any?) = f(collector, value)
}
