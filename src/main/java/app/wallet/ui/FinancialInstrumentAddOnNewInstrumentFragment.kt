/*
 * Declares a bottom-sheet fragment with two lazily built view models and a shared binder that
 * fills an instrument row. bindInstrumentView sets the logo for any type, then writes title and
 * time-estimate strings only for BANK and DEBIT.
 */
package app.wallet.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.novi.wallet.R

class FinancialInstrumentAddOnNewInstrumentFragment : BottomSheetHost() {
    /**
     * LazyValue builds each view model on the first read of value, not when the fragment is
     * constructed.
     */
    val instrumentViewModel: LazyHolder = LazyValue(CaseLambda(this, 70))

    val addOnViewModel: LazyHolder = LazyValue(CaseLambda(this, 72))

    companion object {
        // Sets the logo, title and time estimate for an instrument type. Types other than BANK,
        // DEBIT and CASH keep only the logo.
        fun bindInstrumentView(view: ViewGroup, type: AccountType) {
            val context: Context = view.context
            // The logo is set before the type switch, so it is applied even when CASH throws or
            // other types return early.
            view.findViewById<ImageView>(R.id.logo_view).apply {
                this.setImageDrawable(
                    FinancialInstrumentIcons.instrumentTypeIcon(
                        context,
                        type
                    )
                )
            }

            val titleTextView = view.findViewById<TextView>(R.id.title_view)
            val subtitleTextView = view.findViewById<TextView>(R.id.subtitle_view)

            when (type) {
                AccountType.BANK -> {
                    titleTextView.text =
                        context.getString(R.string.bank_account_method_title)
                    subtitleTextView.text = context.getString(R.string.bank_time_estimate)
                }
                AccountType.DEBIT -> {
                    titleTextView.text =
                        context.getString(R.string.debit_card_method_title)
                    subtitleTextView.text = context.getString(R.string.debit_card_time_estimate)
                }
                AccountType.CASH -> {
                    // Cash is never offered as a new instrument here, so reaching this
                    // branch throws.
                    throw IllegalStateException("Unexpected addition of new instrument type $type")
                }
                else -> return
            }
        }
    }
}
