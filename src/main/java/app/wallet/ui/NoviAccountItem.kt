package app.wallet.ui

/**
 * A card of a movement from or to the user's Novi account: its amount, time, status and detail
 * sections.
 */
class NoviAccountItem(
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
