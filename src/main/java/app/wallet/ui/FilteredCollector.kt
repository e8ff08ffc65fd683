package app.wallet.ui

/** Passes on only the non-null values a flow emits. */
class FilteredCollector(private val downstream: Collector2<Any?>) : Collector2<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
