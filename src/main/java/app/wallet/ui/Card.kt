package app.wallet.ui

/**
 * A transaction card of the home feed (transfer, top-up, invest, money movement ...), so an
 * [ActionItem] of the feed: its id, its title, the text of its action button (null for the default
 * button), its exchange rate (null when it shows none) and whether the transaction may still be
 * cancelled. Sealed, because TransactionCardHolder maps every kind of card with `when` expressions
 * that must be exhaustive.
 */
sealed class Card(
    id: String,
    val title: String?,
    @JvmField val actionText: String?,
    val exchangeRate: ExchangeRateSection?,
    private val cancellable: Boolean,
) : ActionItem(id) {
    final override fun id(): String = id

    fun title(): String? = title

    fun exchangeRate(): ExchangeRateSection? = exchangeRate

    fun canCancel(): Boolean = cancellable

    val isCancelable: Boolean get() = cancellable

    override fun getCategory(): CardCategory = CardCategory.TRANSACTION

    /** The status lines of a card: a title and a message, either of which may be missing. */
    class Status(
        @JvmField val title: CharSequence?,
        @JvmField val message: CharSequence?,
    )

    /** The compact header shown above a card's note: who, when and the two amounts. */
    class HeaderInfo(
        @JvmField val userName: CharSequence?,
        @JvmField val date: CharSequence?,
        @JvmField val fiatAmount: CharSequence?,
        @JvmField val lbrAmount: CharSequence?,
    )
}
