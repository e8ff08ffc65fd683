package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Follows the result of the latest mutation or query dispatched to it; observables created from
 * it keep following whichever run is current.
 */
open class MutationRunner<T> : MediatorLiveData<T>() {
    private var current: LiveData<T>? = null

    /** Stops following the previous run and follows [source] from now on. */
    fun dispatch(source: LiveData<T>) {
        current?.let { removeSource(it) }
        current = source
        addSource(source) { value = it }
    }

    /** Same as [dispatch]. */
    fun run(source: LiveData<T>) = dispatch(source)

    /** The values of the current run through [transform]; null results are not published. */
    fun <R> createObservable(transform: (T) -> R?): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(this) { value -> transform(value)?.let { result.value = it } }
        return result
    }

    /** The data of each response of the current run, null when it has none, through [transform]. */
    fun <R> mapResult(transform: (Any?) -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(this) { value ->
            result.value = transform((value as? SuccessResult)?.value)
        }
        return result
    }

    /** The error of each failed response of the current run through [transform]. */
    fun <R> mapError(transform: (Exception) -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(this) { value ->
            (value as? ErrorResult)?.let { result.value = transform(it.error) }
        }
        return result
    }
}
