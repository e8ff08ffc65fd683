package app.wallet.ui

/** A suspending function applied to each value a flow emits. */
interface TransformFunction {
    suspend fun invoke(value: Any?): Any?
}
