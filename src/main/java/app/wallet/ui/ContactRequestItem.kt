package app.wallet.ui

import com.tellevan.wallet.transaction.model.TransactionMessage

/**
 * A money request card from or to a contact. It carries the counterparty
 * (contentCard), the amounts, the compact header info, the note and the reaction the user gave or
 * may still give.
 */
class ContactRequestItem(
    id: String,
    title: String?,
    actionText: String?,
    exchangeRate: ExchangeRateSection?,
    cancellable: Boolean,
    @JvmField val cryptoAmount: CharSequence?,
    @JvmField val time: CharSequence?,
    @JvmField val statusInfo: Card.Status?,
    @JvmField val sections: List<CardSection>,
    @JvmField val contentCard: ContentCard,
    @JvmField val primaryAmount: CharSequence?,
    @JvmField val info: Card.HeaderInfo?,
    override val text: String?,
    private val label: String?,
    private val message: TransactionMessage?,
    private val emoji: String?,
    private val reactable: Boolean,
    private val resendable: Boolean,
) : Card(id, title, actionText, exchangeRate, cancellable), ClickHandler {
    override fun getId(): String = id()

    override fun getLabel(): String? = label

    override fun message(): TransactionMessage? = message

    /** The note's gradient; 0 when the card carries no note. */
    override fun gradient(): Float = message?.noteGradient ?: 0f

    override fun getEmoji(): String? = emoji

    override fun canReact(): Boolean = reactable

    override fun canResend(): Boolean = resendable
}
