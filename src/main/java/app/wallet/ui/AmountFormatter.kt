package app.wallet.ui

import android.content.Context
import android.text.TextUtils

/** Folds a transaction's amount into a card's rendered text. */
object AmountFormatter {
    /**
     * Returns [body] with its ^1 placeholder (see TextUtils.expandTemplate) replaced by the amount the transaction
     * shows for the account, spans kept. A transaction that carries no account amount, or a body without the
     * placeholder, gives the body unchanged.
     */
    @JvmStatic
    fun format(context: Context, transaction: Transaction, body: CharSequence): CharSequence {
        val account = when (transaction) {
            is AmountItem -> transaction.account
            is ConfigItem -> transaction.account
            is DetailsItem -> transaction.account
            is InstrumentAddItem -> transaction.account
            is InstrumentRemoveItem -> transaction.account
            is ListItem3 -> transaction.account
            is SettingsItem2 -> transaction.account
            else -> null
        }
        val amount = account?.feeDetails?.text ?: return body
        if (!body.contains("^1")) {
            return body
        }
        return TextUtils.expandTemplate(body, amount)
    }
}
