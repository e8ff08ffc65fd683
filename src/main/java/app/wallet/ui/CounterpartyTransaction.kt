package app.wallet.ui

import com.tellevan.wallet.transaction.model.TransactionMessage
import com.tellevan.wallet.transaction.model.`TransactionStatusInfo$Status`

/**
 * A transaction with a counterparty outside the wallet, such as a merchant or a bank. Its list title is the
 * [counterparty] card's title; [reaction] is the emoji left on it, if any; archived ones are hidden from the list.
 */
class CounterpartyTransaction(
    quote: Quote3,
    @JvmField val fee: Fee?,
    @JvmField val quoteResult: QuoteResult?,
    @JvmField val claim: ClaimInfo?,
    message: TransactionMessage?,
    status: StatusInfo2,
    @JvmField val counterparty: ContentCard,
    @JvmField val primaryCard: ContentCard,
    @JvmField val secondaryCard: ContentCard?,
    id: String,
    @JvmField val referenceId: String?,
    @JvmField val reaction: String?,
    @JvmField val timestamp: Long,
    @JvmField val isArchived: Boolean,
    @JvmField val isPrivate: Boolean,
) : TransactionItem(
    quote, quoteResult, claim, message, status, primaryCard, secondaryCard, id,
    counterparty.content?.title?.toString(), timestamp, !isArchived, true,
    status.status == `TransactionStatusInfo$Status`.PENDING,
) {
    /** The counterparty's card, as shown in the transaction chat. */
    val card: ContentCard
        get() = counterparty
}
