package app.wallet.ui

/**
 * Keys of the arguments a shared payment request is opened with.
 */
object ReceiveShareArgs {
    const val REQUEST_MESSAGE = "request_message"
    const val AMOUNT_MICRO_USD = "amount_micro_usd"
    const val REQUEST_CREATED_AT = "request_created_at"
}
