/*
 * Handles the choose-existing side of the instrument callbacks: a selected instrument is logged as
 * FI_SELECTED, filled from that instrument, then stored in the flow view model's selected slot,
 * and an add-method click throws IllegalStateException naming the method.
 */
package app.wallet.ui

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod

class FinancialInstrumentPicker(private val flow: FlowHost) : FinancialInstrumentCallbacks {

  override fun onInstrumentSelected(instrument: FinancialInstrument) {
    flow.flowViewModel.also { viewModel ->
      viewModel.logger.log(AnalyticsEvent.FI_SELECTED) { event -> viewModel.fillSelectedEvent(event, instrument) }
      viewModel.selected.set(instrument)
    }
  }

  override fun onAddMethodClick(method: FinancialInstrumentMethod) {
    error("Can't add new method, ${method}, from this flow")
  }
}
