package app.wallet.ui

import android.content.Context
import android.text.method.MovementMethod
import android.view.View

/**
 * Alert dialog of the payment flows: a title (`dialogMessage`), a message (`summary`) and up to two
 * buttons; `title` is the movement method of the message, null for the default scrolling.
 *
 * Built from a [P2PRequest], it also gives the texts and visibilities of the payment method sheet:
 * the balance row shows when part of the payment comes from the balance, the additional payment
 * rows when part of it is charged to a card.
 */
class PaymentMethodDialog(
    context: Context,
    title: MovementMethod?,
    confirmPaymentButton: DialogButton?,
    cancelPaymentButton: DialogButton?,
    dialogMessage: CharSequence?,
    summary: CharSequence?,
) : CalibraAlertDialog(context, title, confirmPaymentButton, cancelPaymentButton, dialogMessage, summary) {

    private var request: P2PRequest? = null

    constructor(context: Context, request: P2PRequest) : this(context, null, null, null, null, null) {
        this.request = request
    }

    val cryptoAmount: CharSequence?
        get() = request?.balanceCryptoAmount

    val balanceVisibility: Int
        get() = visibleIf(request?.balanceCryptoAmount != null)

    val cryptoVisibility: Int
        get() = balanceVisibility

    val headerVisibility: Int
        get() = visibleIf(request?.cardDescription != null)

    /** Card description, fiat amount, fees, exchange rate label and footer show or hide together. */
    val rowVisibility: Int
        get() = headerVisibility

    val cardDescription: CharSequence?
        get() = request?.cardDescription

    val fiatAmount: CharSequence?
        get() = request?.fiatAmount

    val feesCryptoAmount: CharSequence?
        get() = request?.feesCryptoAmount

    val exchangeRateText: CharSequence?
        get() = request?.exchangeRateText

    val footerText: CharSequence?
        get() = request?.footerText

    private fun visibleIf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
