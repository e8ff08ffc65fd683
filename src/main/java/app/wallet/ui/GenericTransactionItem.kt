package app.wallet.ui

/**
 * A transaction card of a kind the app has no own layout for, with an optional compact header: its
 * amount, time, status and detail sections.
 */
class GenericTransactionItem(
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
    @JvmField val headerInfo: Card.HeaderInfo?,
) : Card(id, title, actionText, exchangeRate, cancellable)
