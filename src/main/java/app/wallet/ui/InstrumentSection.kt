package app.wallet.ui

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod

/** Section of a funds screen: header, description, the stored instruments and the methods to add more. */
data class InstrumentSection(
    val header: CharSequence?,
    val description: String?,
    val instruments: List<FinancialInstrument>,
    val methods: List<FinancialInstrumentMethod>,
)
