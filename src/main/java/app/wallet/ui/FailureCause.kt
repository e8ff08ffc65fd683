package app.wallet.ui

/** Gets the exception out of a failed result. */
object FailureCause {
    /** The exception a Failure holds, the throwable itself, or null for any other result. */
    @JvmStatic
    fun extract(result: Any?): Throwable? = when (result) {
        is Failure -> result.exception
        is Throwable -> result
        else -> null
    }
}
