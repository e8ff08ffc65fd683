package app.wallet.ui

/**
 * What a live-data coroutine block emits through: the live value and the context it runs in.
 */
class LiveDataHolder(
    @JvmField val liveData: CoroutineLiveData<Any?>,
    @JvmField val context: Any?,
) : CoroutineScopeHolder
