package app.wallet.ui

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod

/** Fills the click on a payment method's add button: the kind of account it adds. */
fun ActionSheet.onAddClicked(method: FinancialInstrumentMethod) {
    setAccountType(method.type?.typeName)
}

/** Fills the pick of a payment instrument: its id and status. */
fun ActionSheet.onSelected(instrument: FinancialInstrument) {
    entityId(instrument.id)
    setStatus(instrument.status?.name)
}
