package app.wallet.ui

/** An invest order card: its amount, time, status and detail sections. */
class InvestItem(
    id: String,
    title: String?,
    actionText: String?,
    exchangeRate: ExchangeRateSection?,
    cancellable: Boolean,
    @JvmField val cryptoAmount: CharSequence?,
    @JvmField val time: CharSequence?,
    @JvmField val statusInfo: Card.Status?,
    @JvmField val sections: List<CardSection>,
) : Card(id, title, actionText, exchangeRate, cancellable)
