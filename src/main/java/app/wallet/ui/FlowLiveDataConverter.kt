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
}
