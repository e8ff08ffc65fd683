package app.wallet.ui

/**
 * A transaction card of the home feed (transfer, top-up, invest, money movement ...): its id, its
 * title, the text of its action button (null for the default button) and its exchange rate (null
 * when it shows none). Sealed, because TransactionCardHolder maps every kind of card with `when`
 * expressions that must be exhaustive.
 */
sealed class Card(
    private val id: String,
    private val title: String?,
    @JvmField val actionText: String?,
    private val exchangeRate: ExchangeRateSection?,
) : CardItem {
    final override fun id(): String = id

    fun title(): String? = title

    fun exchangeRate(): ExchangeRateSection? = exchangeRate

    override fun getCategory(): CardCategory = CardCategory.TRANSACTION
}
