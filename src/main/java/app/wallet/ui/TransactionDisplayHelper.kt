package app.wallet.ui

import android.content.Context
import com.tellevan.wallet.transaction.model.`TransactionStatusInfo$Status`

/**
 * What a transaction shows besides its title: its avatar, its amount and that amount in the local currency,
 * its status line, and whether it was cancelled. Amounts are those of the transaction's card: the counterparty
 * card of a transfer, the preview card of a transfer with someone who is not a contact.
 */
object TransactionDisplayHelper {
    /** True when the transaction's status is CANCELLED. */
    @JvmStatic
    fun isCancelled(transaction: Transaction): Boolean =
        transaction.statusInfo?.status == `TransactionStatusInfo$Status`.CANCELLED

    /**
     * The counterparty's avatar (name, initials, subtitle, validation) for a transfer; for any other
     * transaction its title with the title's first letter as initials.
     */
    @JvmStatic
    fun avatar(context: Context, transaction: Transaction): AvatarModel {
        val info = (transaction as? TransactionItem)?.primary?.content
        if (info != null) {
            return AvatarModel(null, info.title, info.initials, info.subtitle, info.validated)
        }
        val title = transaction.title
        val initials = title?.trim()?.firstOrNull()?.uppercaseChar()?.toString()
        return AvatarModel(null, title, initials, null, null)
    }

    /** The amount the transaction moved; throws for a transaction that carries no amount card. */
    @JvmStatic
    fun amountFor(transaction: Transaction): Money = card(transaction)?.amount?.amount
        ?: throw IllegalStateException("No amount is known for transaction $transaction")

    /** What the amount is equal to in the local currency, or null when the transaction does not say. */
    @JvmStatic
    fun fiatAmount(transaction: Transaction): CharSequence? = card(transaction)?.amount?.feeDetails?.text

    /**
     * The status line: the server's text for the status and, with [showTime], the transaction's date and time
     * after it; null when there is nothing to show.
     */
    @JvmStatic
    fun subtitle(context: Context, transaction: Transaction, showTime: Boolean): CharSequence? {
        val statusText = transaction.statusInfo?.text?.takeIf { it.isNotEmpty() }
        if (!showTime) {
            return statusText
        }
        val time = DateFormatter.format(context, transaction.simpleTimestamp)
        return if (statusText == null) time else "$statusText · $time"
    }

    private fun card(transaction: Transaction): TransferLike? = when (transaction) {
        is TransactionItem -> transaction.primary
        is RecipientTransaction -> transaction.previewCard
        is RecipientMessageTransaction -> transaction.previewCard
        else -> null
    }
}
