package app.wallet.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged as distinctValues

/**
 * Observing and deriving live values. An owner that is a LifecycleOwner scopes the observation to
 * its lifecycle; any other owner (a view model, or none) observes for as long as the value lives.
 */
object LiveDataObserver {

    private fun <T> attach(owner: Any?, data: LiveData<T>, observer: Observer<T>): Observer<T> {
        if (owner is LifecycleOwner) {
            data.observe(owner, observer)
        } else {
            data.observeForever(observer)
        }
        return observer
    }

    /** Calls [onChange] with every value of [data] while [owner] is active. */
    @JvmStatic
    fun <T> observe(owner: Any?, data: LiveData<T>, onChange: UnaryFunction): Observer<T> =
        attach(owner, data, Observer { onChange.invoke(it) })

    @JvmStatic
    fun <T> observe(owner: Any?, data: LiveData<T>, onChange: (T) -> Unit): Observer<T> =
        attach(owner, data, Observer { onChange(it) })

    /** The values of the live value that [transform] picks for each value of [data] (see [switchMap]). */
    @JvmStatic
    fun <T> observe(data: LiveData<T>, transform: UnaryFunction): LiveData<Any?> = switchMap<T, Any?>(data, transform)

    @JvmStatic
    fun <T> map(data: LiveData<T>, transform: UnaryFunction): MessageSender<Any?> {
        val result = MessageSender<Any?>()
        result.addSource(data) { result.value = transform.invoke(it) }
        return result
    }

    @JvmStatic
    fun <T, R> map(data: LiveData<T>, transform: (T) -> R): MessageSender<R> {
        val result = MessageSender<R>()
        result.addSource(data) { result.value = transform(it) }
        return result
    }

    /** Follows the live value that [transform] picks for each value of [data]. */
    @JvmStatic
    fun <T, R> switchMap(data: LiveData<T>, transform: UnaryFunction): MessageSender<R> {
        val result = MessageSender<R>()
        var current: LiveData<Any?>? = null
        result.addSource(data) { value ->
            @Suppress("UNCHECKED_CAST")
            val next = transform.invoke(value) as LiveData<Any?>?
            if (next !== current) {
                current?.let { result.removeSource(it) }
                current = next
                next?.let { source -> result.addSource(source) { result.value = it } }
            }
        }
        return result
    }

    /** The values of [data] for which [predicate] returns true. */
    @JvmStatic
    fun <T, R> filter(data: LiveData<T>, predicate: UnaryFunction): MessageSender<R> {
        val result = MessageSender<R>()
        result.addSource(data) { if (predicate.invoke(it) == true) result.value = it }
        return result
    }

    /** The values of [data] through [transform], published only when they change. */
    @JvmStatic
    fun <T, R> combine(data: LiveData<T>, transform: (T) -> R): MessageSender<R> {
        val result = MessageSender<R>()
        result.addSource(data) {
            val next = transform(it)
            if (result.value != next) result.value = next
        }
        return result
    }

    /** The values of [data], each published only when it differs from the one before. */
    @JvmStatic
    fun <T> distinctUntilChanged(data: LiveData<T>): LiveData<T> = data.distinctValues()

    /** Calls [onChange] with the first value of [data] only. */
    @JvmStatic
    fun <T> observeOnce(owner: Any, data: LiveData<T>, onChange: UnaryFunction) {
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                data.removeObserver(this)
                onChange.invoke(value)
            }
        }
        attach(owner, data, observer)
    }

    /** Calls [onChange] with every value of each of [sources]. */
    @JvmStatic
    fun observeAll(owner: Any, onChange: UnaryFunction, sources: Array<out LiveData<*>>) {
        for (source in sources) {
            @Suppress("UNCHECKED_CAST")
            attach(owner, source as LiveData<Any?>, Observer { onChange.invoke(it) })
        }
    }

    /** Observes [data] for as long as [viewModel] lives; the observer is removed when it is cleared. */
    @JvmStatic
    fun <T> observeWith(viewModel: BaseViewModel, data: LiveData<T>, observer: Observer<T>) {
        data.observeForever(observer)
        viewModel.addCloseable { data.removeObserver(observer) }
    }

    /** Shows every value of [data] as the text of the fragment's view with [viewId]. */
    @JvmStatic
    fun <T> observeWithId(fragment: Fragment, data: LiveData<T>, viewId: Int) {
        data.observe(fragment.viewLifecycleOwner) { value ->
            fragment.view?.findViewById<TextView>(viewId)?.text = value as? CharSequence ?: value?.toString()
        }
    }

    /** Shows [view] while [visible] holds true and hides it (GONE) otherwise. */
    @JvmStatic
    fun bindVisibility(view: View, owner: LifecycleOwner, visible: LiveData<*>) {
        visible.observe(owner) { view.visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    /** A value computed by [initializer] on first use. */
    @JvmStatic
    fun createLazy(initializer: Action): LazyRef = LazyValue(initializer)
}
