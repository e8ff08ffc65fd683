package app.wallet.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observing live values while a lifecycle owner is active.
 */
object LifecycleObservers {
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, onChange: (T) -> Unit) {
        data.observe(owner) { onChange(it) }
    }
}

/** Hands each value of [data] to [onChange] while [owner] is started (the screens' binders use it). */
fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, onChange: (T) -> Unit) {
    LifecycleObservers.observe(owner, data, onChange)
}
