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

    /** The values of [data] passed through [transform]; see [LiveDataObserver.map]. */
    @JvmStatic
    fun <T> map(data: LiveData<T>, transform: UnaryFunction): LiveData<Any?> = LiveDataObserver.map(data, transform)
}

/** Publishes the value that [event] builds, as [MessageSender.send] does. */
fun <T> MessageSender<T>.send(event: () -> T) = send(event())
