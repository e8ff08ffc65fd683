package app.wallet.ui

/** A cold flow of values, delivered to a collector when collected. */
interface EventFlow<T> {
    suspend fun collect(collector: Collector2<T>)
}
