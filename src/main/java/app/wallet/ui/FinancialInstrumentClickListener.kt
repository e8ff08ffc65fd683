/*
 * Routes taps in a financial-instrument list. A method tap, or a tap on a VALID instrument, logs
 * an analytics event and posts the item to the host's view model. A tap on a DISABLED card or a
 * PENDING bank account shows an explanatory dialog instead. The host's view model is read lazily
 * on each tap, so it must be obtainable whenever a tap arrives.
 */
package app.wallet.ui

import android.content.Context
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod
import com.novi.wallet.R

class FinancialInstrumentClickListener(@JvmField val host: InstrumentFragment) : FinancialInstrumentCallbacks {

    override fun onMethodClick(financialInstrumentMethod: FinancialInstrumentMethod) {
        val viewModel = host.viewModelLazy.value

        viewModel.analytics.send(
            if (financialInstrumentMethod.type.ordinal != 1) AnalyticsEvent.ADD_FI_CLICK else AnalyticsEvent.FI_SELECTED,
            LambdaGroupingLambdaShape2S0200000_2(financialInstrumentMethod, viewModel)
        )

        // The analytics call comes before the method is posted, so it is issued before observers
        // of methodSelectEvents react.
        viewModel.methodSelectEvents.setValue(financialInstrumentMethod)
    }

    override fun onInstrumentClick(financialInstrument: FinancialInstrument) {
        val status = financialInstrument.status

        val context: Context
        val name : String
        val data : Int

        when (status) {
            InstrumentState.VALID -> {
                val viewModel = host.viewModelLazy.value
                viewModel.analytics.send(
                    AnalyticsEvent.FI_SELECTED,
                    LambdaGroupingLambdaShape2S0200000_2(financialInstrument, viewModel)
                )
                viewModel.instrumentSelectEvents.setValue(financialInstrument)
                return
            }

            InstrumentState.DISABLED -> {
                // A DISABLED instrument that is not a card gets no dialog, and the tap is dropped
                // silently.
                if (financialInstrument !is CardFinancialInstrument) return
                context = host.requireContext()
                name = context.getString(R.string.disabled_card_dialog_title)
                data = R.string.disabled_card_dialog_message
            }

            InstrumentState.PENDING -> {
                // Only bank accounts get the PENDING dialog; any other PENDING instrument, and any
                // other state, is ignored.
                if (financialInstrument !is BankAccountFinancialInstrument) return
                context = host.requireContext()
                name = context.getString(R.string.pending_bank_account_dialog_title)
                data = R.string.pending_bank_account_dialog_message
            }

            else -> return
        }

        // Both dialog branches assign context, name and data, so all three are set by this point.
        // The message is resolved from its resource id here, while the title was resolved in the
        // branch. The OK button is built with a null listener.
        val message = context.getString(data)
        val clickListener = DialogButton(context.getString(R.string.label_ok), null)
        PaymentMethodDialog(context, null, clickListener, null, name, message).show()
    }
}
