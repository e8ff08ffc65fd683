package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Typed transformations of live values, for Kotlin callers that keep the value type. */
object LiveDataTransforms {
    /** The values of [data] passed through [transform], as a live value of the result type. */
    @JvmStatic
    fun <T, R> map(data: LiveData<T>, transform: (T) -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(data) { result.value = transform(it) }
        return result
    }
}
