package app.wallet.ui

import com.tellevan.wallet.transaction.model.TransactionMessage
import com.tellevan.wallet.transaction.model.`TransactionStatusInfo$Status`

/**
 * A transaction of a kind this app version cannot show; it keeps the content every [TransactionItem] carries,
 * titled by its [primaryCard], hidden from the list once archived.
 */
class UnsupportedTransaction(
    quote: Quote3,
    @JvmField val fee: Fee?,
    @JvmField val secondaryFee: Fee?,
    @JvmField val quoteResult: QuoteResult?,
    @JvmField val claim: ClaimInfo?,
    message: TransactionMessage?,
    status: StatusInfo2,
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
    primaryCard.content?.title?.toString(), timestamp, !isArchived, true,
    status.status == `TransactionStatusInfo$Status`.PENDING,
)
