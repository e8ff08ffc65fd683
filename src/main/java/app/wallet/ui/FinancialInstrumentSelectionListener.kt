/*
 * Turns taps on a list of deposit methods into view-model updates or information dialogs. Adding a
 * method, or selecting a VALID instrument, logs an analytics event and then publishes the chosen
 * value on the host's view model. Pending bank accounts and disabled instruments only show a
 * dialog with a single OK button.
 */
package app.wallet.ui

import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod
import com.novi.wallet.R

class FinancialInstrumentSelectionListener(val host: DepositMethodHost) : FinancialInstrumentCallbacks {

    override fun onAddFinancialInstrumentClick(
        method: FinancialInstrumentMethod
    ) {
        // The !! means the host's view model must already be set when any callback arrives;
        // otherwise a NullPointerException is thrown.
        host.viewModel!!.run {
            viewModelDelegate.logEvent(AnalyticsEvent.ADD_FI_CLICK) {
                onAddClicked(method)
            }
            // The event is logged first, and then the method is published to observers of
            // addInstrumentEvent.
            addInstrumentEvent.value = method
        }
    }

    override fun onFinancialInstrumentSelected(
        paymentMethod: FinancialInstrument
    ) {
        // Only a VALID instrument becomes the selection. Every other status leaves
        // selectedInstrument as it was.
        when (paymentMethod.status) {
            InstrumentState.VALID -> {
                host.viewModel!!.run {
                    viewModelDelegate.logEvent(AnalyticsEvent.FI_SELECTED) {
                        onSelected(paymentMethod)
                    }
                    selectedInstrument.value = paymentMethod
                }
            }
            InstrumentState.PENDING -> {
                // A pending instrument of any other kind shows no dialog and does nothing.
                if (paymentMethod is BankAccountFinancialInstrument) {
                    val context = host.requireContext()
                    val title = context.getString(R.string.pending_bank_account_dialog_title)
                    val message = context.getString(R.string.pending_bank_account_dialog_message)
                    val ok = context.getString(R.string.label_ok)
                    PaymentMethodDialog(context, null, DialogButton(ok, null), null, title, message).show()
                }
            }
            // Unlike PENDING, this dialog is shown for every instrument type.
            InstrumentState.DISABLED -> {
                val context = host.requireContext()
                val title = context.getString(R.string.disabled_card_dialog_title)
                val message = context.getString(R.string.disabled_card_dialog_message)
                val ok = context.getString(R.string.label_ok)
                PaymentMethodDialog(context, null, DialogButton(ok, null), null, title, message).show()
            }
            else -> return
        }
    }
}
