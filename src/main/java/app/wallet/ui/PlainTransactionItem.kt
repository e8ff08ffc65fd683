package app.wallet.ui

/** A transaction card with no status lines: its amount, time and detail sections. */
class PlainTransactionItem(
    id: String,
    title: String?,
    actionText: String?,
    exchangeRate: ExchangeRateSection?,
    cancellable: Boolean,
    @JvmField val cryptoAmount: CharSequence?,
    @JvmField val time: CharSequence?,
    @JvmField val sections: List<CardSection>,
) : Card(id, title, actionText, exchangeRate, cancellable)
