package app.wallet.ui

import android.os.Bundle

/**
 * A received payment request to open: its message, amount in micro USD and creation time, as the arguments
 * of the screen that shows it.
 */
class ReceiveShareLauncher(
    val requestMessage: String?,
    val amountMicroUsd: Long?,
    val requestCreatedAt: Long?,
) {
    fun toArguments(): Bundle = Bundle().apply {
        putString(ReceiveShareArgs.REQUEST_MESSAGE, requestMessage)
        amountMicroUsd?.let { putLong(ReceiveShareArgs.AMOUNT_MICRO_USD, it) }
        requestCreatedAt?.let { putLong(ReceiveShareArgs.REQUEST_CREATED_AT, it) }
    }
}
