package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.util.WeakHashMap

/**
 * Observing live values from fragments, and keeping live sources active for as long as a view
 * model lives.
 */
object LifecycleExtensions {
    private val launched = WeakHashMap<ViewModel, MutableSet<Any?>>()

    /** Calls [onChange] with every value of [data] while [owner] is active. */
    @JvmStatic
    fun <T> observe(owner: Any, data: LiveData<T>, onChange: UnaryFunction) {
        LiveDataObserver.observe(owner, data, onChange)
    }

    /** Same as [observe]; the values come from a view model of [owner]. */
    @JvmStatic
    fun <T> observeFromViewModel(owner: Any, data: LiveData<T>, onChange: UnaryFunction) {
        LiveDataObserver.observe(owner, data, onChange)
    }

    /** The latest values of [first] and [second] as a pair; a side with no value yet is null. */
    @JvmStatic
    fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A?, B?>> {
        val result = MediatorLiveData<Pair<A?, B?>>()
        result.addSource(first) { result.value = Pair(it, second.value) }
        result.addSource(second) { result.value = Pair(first.value, it) }
        return result
    }

    /**
     * Keeps [source] active until [viewModel] is cleared. A second launch with the same [key] for
     * the same view model does nothing.
     */
    @JvmStatic
    fun launchInViewModel(viewModel: ViewModel, source: LiveData<*>, key: Any?) {
        synchronized(launched) {
            if (!launched.getOrPut(viewModel) { HashSet() }.add(key)) {
                return
            }
        }
        val keepActive = Observer<Any?> { }
        @Suppress("UNCHECKED_CAST")
        (source as LiveData<Any?>).observeForever(keepActive)
        viewModel.addCloseable {
            source.removeObserver(keepActive)
            synchronized(launched) { launched[viewModel]?.remove(key) }
        }
    }
}
