package app.wallet.ui

import com.tellevan.wallet.transaction.model.TransactionMessage
import com.tellevan.wallet.transaction.model.`TransactionStatusInfo$Status`

/**
 * A transfer between two wallet users. [primaryCard] is the counterparty, [secondaryCard] the
 * user's own side; [reaction] is the emoji left on it, if any. The list title is the counterparty
 * name, and archived transfers are hidden from the list.
 */
class P2PTransaction(
    quote: Quote3,
    @JvmField val fee: Fee?,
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
    @JvmField val isPrivate: Boolean,
    @JvmField val isPinned: Boolean,
    @JvmField val isArchived: Boolean,
) : TransactionItem(
    quote, quoteResult, claim, message, status, primaryCard, secondaryCard, id,
    primaryCard.content?.title?.toString(), timestamp, !isArchived, true,
    status.status == `TransactionStatusInfo$Status`.PENDING,
) {
    /** True when the user received the transfer. */
    val isIncoming: Boolean
        get() = quote.userSide == QuoteSide.RECEIVER

    /** The counterparty card shown on a received transfer: the sender. */
    val recipientCard: ContentCard
        get() = primaryCard

    /** The counterparty card shown on a sent transfer: the recipient. */
    val senderCard: ContentCard
        get() = primaryCard

    /** Archived transfers do not count towards prompts such as the in-app review. */
    val isExcluded: Boolean
        get() = isArchived

    val hasReaction: Boolean
        get() = !reaction.isNullOrEmpty()

    val reactionEmoji: String?
        get() = reaction

    /** A copy with the reaction's emoji in place of the current one. */
    fun withReaction(reaction: TransactionReaction): P2PTransaction = P2PTransaction(
        quote = quote,
        fee = fee,
        quoteResult = quoteResult,
        claim = claim,
        message = message,
        status = status,
        primaryCard = primaryCard,
        secondaryCard = secondaryCard,
        id = id,
        referenceId = referenceId,
        reaction = reaction.emoji,
        timestamp = timestamp,
        isPrivate = isPrivate,
        isPinned = isPinned,
        isArchived = isArchived,
    )
}
