package app.wallet.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Passes every value through the (suspending) transform before handing it to the downstream collector. */
class MappedCollector(
    private val transform: OnDialogResult,
    private val downstream: Collector2<Any?>
) : Collector2<Any?> {

    override suspend fun emit(value: Any?) {
        val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            transform.invoke(value, continuation)
        }
        downstream.emit(mapped)
    }
}
