package app.wallet.ui

import android.content.Context
import android.text.format.DateUtils

/** Builds the home feed's card of a transaction. */
object CardFactory {
    /**
     * A card keyed by the transaction's key (so a later update of the same transaction replaces it), titled [title]
     * (the transaction's own title by default), dated by the transaction's time and, when [displayStatus] is set,
     * carrying its status text and message as the card's status lines.
     */
    @JvmStatic
    @JvmOverloads
    fun create(
        context: Context,
        renderer: SurfaceRenderer?,
        transaction: Transaction,
        title: String? = transaction.title(),
        displayStatus: Boolean = true,
    ): Card {
        val statusInfo = transaction.getStatusInfo()
        val status = if (displayStatus && statusInfo != null) Card.Status(statusInfo.text, statusInfo.message) else null
        val time = DateFormatter.format(context, transaction.simpleTimestamp, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        return GenericTransactionItem(
            transaction.key(),
            title,
            null,
            null,
            false,
            null,
            time,
            status,
            emptyList(),
            false,
            null,
        )
    }
}
