package app.wallet.ui

/**
 * Runs the callbacks an asynchronous Bloks action carries once the action ends. A callback is a
 * function of the outcome or another Bloks action, run with the outcome as its only argument.
 */
object BloksCallbacks {
    /** Runs the success callback with [result]; without one, the flow is cancelled through [cancelCallback]. */
    @JvmStatic
    fun onSuccess(arguments: EventArguments, successCallback: Any?, cancelCallback: Any?, result: Any?) {
        if (successCallback != null) {
            run(arguments, successCallback, result)
        } else if (cancelCallback != null) {
            run(arguments, cancelCallback, null)
        }
    }

    /** A failed action cancels the flow: the cancel callback gets the [error]. */
    @JvmStatic
    fun onError(arguments: EventArguments, cancelCallback: Any?, error: Throwable) {
        if (cancelCallback != null) {
            run(arguments, cancelCallback, error)
        }
    }

    private fun run(arguments: EventArguments, callback: Any, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (callback) {
            is UnaryFunction -> callback.invoke(value)
            is Function1<*, *> -> (callback as (Any?) -> Any?).invoke(value)
            is BloksAction -> BloksActionHandler().handleAction(arguments, ActionArguments(listOf(value)), callback)
            else -> throw BloksActionException("Unsupported Bloks callback " + callback.javaClass.name)
        }
    }
}
