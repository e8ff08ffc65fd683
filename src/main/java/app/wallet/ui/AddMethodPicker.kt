/*
 * Handles the add-method side of the instrument callbacks: a chosen method is logged as
 * ADD_FI_CLICK, filled from that method, then stored as the view model's selected method, while
 * selecting an existing instrument throws.
 */
package app.wallet.ui

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod

class AddMethodPicker(private val parent: PickerParent) : FinancialInstrumentCallbacks {

  override fun onInstrumentSelected(instrument: FinancialInstrument) {
    error("Can't click existing instrument from this flow")
  }

  override fun onAddMethodClick(method: FinancialInstrumentMethod) {
    parent.viewModelLazy.value.also { vm ->
      vm.logger.log(AnalyticsEvent.ADD_FI_CLICK) { event -> vm.fillAddMethodEvent(event, method) }
      vm.selectedMethod.set(method)
    }
  }
}
