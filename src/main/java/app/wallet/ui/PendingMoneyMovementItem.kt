package app.wallet.ui

/**
 * A deposit or withdrawal still in progress; it shows its exchange rate only when showRate is set
 * or monetary values are not allowed: its amount, time, status and detail sections.
 */
class PendingMoneyMovementItem(
    id: String,
    title: String?,
    actionText: String?,
    exchangeRate: ExchangeRateSection?,
    cancellable: Boolean,
    @JvmField val cryptoAmount: CharSequence?,
    @JvmField val time: CharSequence?,
    @JvmField val statusInfo: Card.Status?,
    @JvmField val sections: List<CardSection>,
    @JvmField val showRate: Boolean,
) : Card(id, title, actionText, exchangeRate, cancellable)
