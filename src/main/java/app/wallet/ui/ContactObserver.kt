package app.wallet.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Live data helpers of the contacts and request screens.
 */
object ContactObserver {
    /**
     * A live value repeating the values of [delegate]; [handler], which deals with the responses, stays
     * referenced for as long as the result is, and when it is a [UnaryFunction] each value goes through it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(delegate: LiveData<*>, handler: Any): MessageSender<T?> {
        val result = ResponseSender<T?>(handler)
        result.addSource(delegate) { value -> result.value = (if (handler is UnaryFunction) handler.invoke(value) else value) as T? }
        return result
    }

    /** Hands each value of [apiDataSource] to [onChanged] while [emitter] is started. */
    @JvmStatic
    fun observe(emitter: LifecycleOwner, apiDataSource: LiveData<*>, onChanged: UnaryFunction) {
        apiDataSource.observe(emitter) { value -> onChanged.invoke(value) }
    }

    /** A live value holding [next] applied to each value of [sender]. */
    @JvmStatic
    fun transform(sender: LiveData<*>, next: UnaryFunction): MessageSender<Any?> {
        val result = MessageSender<Any?>()
        result.addSource(sender) { value -> result.value = next.invoke(value) }
        return result
    }

    /** A value computed by [initializer] on its first read. */
    @JvmStatic
    fun lazyValue(initializer: Action): LazyValue = LazyValueImpl(initializer)

    private class ResponseSender<T>(@Suppress("unused") val handler: Any) : MessageSender<T>()
}
