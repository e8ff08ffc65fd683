package app.wallet.ui

/**
 * Home-feed card of a money transfer request, e.g. from a third-party provider: its status line, counterparty content,
 * title, sender, optional subtitle and date. autoOpen opens its details on arrival; modal shows them as a sheet.
 */
class TransferCard(
    @JvmField val actionText: String?,
    @JvmField val exchangeRate: ExchangeRateSection?,
    @JvmField val status: Card.Status,
    @JvmField val headerInfo: Card.HeaderInfo?,
    @JvmField val content: ContentCard,
    @JvmField val title: String,
    @JvmField val sender: CharSequence,
    @JvmField val subtitle: CharSequence?,
    private val cardId: String,
    @JvmField val transactionId: String,
    @JvmField val date: CharSequence,
    @JvmField val footer: CharSequence?,
    @JvmField val sections: List<CardSection>,
    @JvmField val autoOpen: Boolean = false,
    @JvmField val modal: Boolean = false,
) : CardItem {
    override fun id(): String = cardId

    override fun getCategory(): CardCategory = CardCategory.TRANSACTION
}
