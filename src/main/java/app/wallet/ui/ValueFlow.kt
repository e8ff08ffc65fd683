package app.wallet.ui

import kotlinx.coroutines.flow.FlowCollector

/** Collector of a mapping flow: each value goes through [transform] and on to [downstream]. */
class ValueFlow(
    private val downstream: FlowCollector<Any?>,
    private val transform: UnaryFunction
) : Collector2<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform.invoke(value))
    }
}
