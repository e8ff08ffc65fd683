package app.wallet.ui

/** Section of a funds screen: header, description, the stored instruments and the methods to add more. */
data class InstrumentSection(
    val header: CharSequence?,
    val description: String?,
    val instruments: List<FinancialInstrument>,
    val methods: List<FinancialInstrumentMethod>,
)
