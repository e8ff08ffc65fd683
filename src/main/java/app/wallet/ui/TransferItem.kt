package app.wallet.ui

/**
 * A transfer card between the user's own wallets or to an address: its amount, time, status and
 * detail sections.
 */
class TransferItem(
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
