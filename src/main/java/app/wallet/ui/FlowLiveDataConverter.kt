package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/**
 * Turns a flow into live data: the flow is collected while the live data has active observers
 * (androidx's asLiveData), and each value it emits becomes the live data's value.
 */
object FlowLiveDataConverter {
    @JvmStatic
    fun <T> fromFlow(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    /**
     * The same for the project's own flows ([app.wallet.ui.Flow]): collected once the live data first has an
     * active observer, each value becoming its value (posted, as the flow may emit off the main thread).
     */
    @JvmStatic
    fun fromFlow(flow: app.wallet.ui.Flow<*>): LiveData<Any?> = object : LiveData<Any?>() {
        private var started = false

        override fun onActive() {
            if (started) return
            started = true
            flow.collect(EmptyScopeContext(), object : Collector2<Any?> {
                override suspend fun emit(value: Any?) = postValue(value)
            })
        }
    }
}
