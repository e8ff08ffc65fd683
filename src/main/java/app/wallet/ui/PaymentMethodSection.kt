package app.wallet.ui

/**
 * Transaction card section showing how a payment was funded: the balance part (title) and, when a
 * card topped it up, the breakdown of that extra payment.
 */
class PaymentMethodSection(
    @JvmField val title: CharSequence?,
    @JvmField val details: Details?,
) : CardSection {
    /** Breakdown of the additional card payment. */
    class Details(
        @JvmField val cardDescription: CharSequence?,
        @JvmField val additionalAmount: CharSequence?,
        @JvmField val fees: CharSequence?,
        @JvmField val exchangeRate: CharSequence?,
        @JvmField val footer: CharSequence?,
    )
}
