package app.wallet.ui

/** Collector that hands each value through [transform] before emitting it to [downstream]. */
class TransformingCollector(
    private val transform: TransformFunction,
    private val downstream: Collector2
) : Collector2 {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform.invoke(value))
    }
}
