package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Observing, transforming and sharing live values.
 */
object LiveDataUtils {
    /** Calls [onChange] with every value of [data] while [owner] is active; see [LiveDataObserver.observe]. */
    @JvmStatic
    fun <T> observe(owner: Any, data: LiveData<T>, onChange: UnaryFunction) {
        LiveDataObserver.observe(owner, data, onChange)
    }

    /** The values of [data] passed through [transform]. */
    @JvmStatic
    fun <T> transform(data: LiveData<T>, transform: UnaryFunction): LiveData<Any?> =
        LiveDataObserver.map(data, transform)

    /**
     * A live value that follows [data] through one subscription, however many observers it has;
     * the subscription lasts while it has active observers.
     */
    @JvmStatic
    fun <T> share(data: LiveData<T>): LiveData<T> {
        val shared = MediatorLiveData<T>()
        shared.addSource(data) { shared.value = it }
        return shared
    }
}
