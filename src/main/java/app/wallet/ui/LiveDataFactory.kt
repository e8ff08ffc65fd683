package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map

/** Follows the results of a screen's queries ([track]) and derives live values from the latest one. */
class LiveDataFactory {
    private val results = MediatorLiveData<Result>()

    /** A query result as the screen reads it: its data (known so far, while loading) and whether it still loads. */
    class Result(@JvmField val response: Any?) {
        val data: Any?
            get() = when (response) {
                is SuccessResult -> response.value
                is LoadingResult -> response.current
                else -> null
            }

        val isLoading: Boolean
            get() = response is LoadingResult
    }

    /** Follows the results of one more query; the latest result of any tracked query is the current one. */
    fun track(source: LiveData<*>) {
        results.addSource(source) { results.value = Result(it) }
    }

    /** A value computed from each result. */
    fun <R> createSubject(map: (Result) -> R): LiveData<R> = results.map(map)

    /** Same as createSubject, for a state the screen observes. */
    fun <R> createObservable(map: (Result) -> R): LiveData<R> = results.map(map)
}
