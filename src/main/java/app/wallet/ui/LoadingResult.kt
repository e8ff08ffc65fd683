package app.wallet.ui

/**
 * A response that is still loading; it may carry the data known so far.
 */
class LoadingResult(data: Any?) : ApiResponse<Any?>() {
    @JvmField
    val current: Any? = data
}
