package app.wallet.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Collector that passes each value through the suspending [transform] and emits its result to [downstream]. */
class DialogResultCollector(
    private val transform: OnDialogResult,
    private val downstream: Collector2<Any?>
) : Collector2<Any?> {
    override suspend fun emit(value: Any?) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            transform.invoke(value, continuation)
        }
        downstream.emit(result)
    }
}
