package app.wallet.ui

/** A live-data coroutine block: the live value it fills, the block, and what to dispose once the block returns. */
class CoroutineLiveDataScope(
    @JvmField val data: CoroutineLiveData<Any?>,
    private val body: suspend (LiveDataHolder) -> Unit,
    @JvmField val disposer: Disposer,
) {
    suspend fun block(holder: LiveDataHolder) = body(holder)
}
