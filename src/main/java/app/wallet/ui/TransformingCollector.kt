package app.wallet.ui

/** Collector that hands each value through [transform] before emitting it to [downstream]. */
class TransformingCollector(
    private val transform: TransformFunction,
    private val downstream: Collector2<Any?>
) : Collector2<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform.invoke(value))
    }
}
