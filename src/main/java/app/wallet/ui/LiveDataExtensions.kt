package app.wallet.ui

import androidx.lifecycle.LiveData

/**
 * Observing live values from fragments and view models.
 */
object LiveDataExtensions {
    /** Calls [onChange] with every value of [data] while [owner] is active; see [LiveDataObserver.observe]. */
    @JvmStatic
    fun <T> observe(owner: Any, data: LiveData<T>, onChange: UnaryFunction) {
        LiveDataObserver.observe(owner, data, onChange)
    }
}
