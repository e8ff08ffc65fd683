/*
 * Adapts a Flow into LiveData by collecting it inside the liveData builder and re-emitting every
 * value it yields.
 */
package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

fun <T> buildLiveData(flow: Flow<T>): LiveData<T> = liveData(EmptyCoroutineContext) {
    flow.collect { value -> emit(value) }
}
