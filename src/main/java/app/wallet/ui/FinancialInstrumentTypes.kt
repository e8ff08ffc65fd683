package app.wallet.ui

/** Maps the server's type names of instrument methods to their kinds. */
object FinancialInstrumentTypes {
    /** The kind named [name]; null for a name this app does not know, or no name. */
    @JvmStatic
    fun fromName(name: String?): FinancialInstrumentMethodType? = when (name) {
        "CASH" -> FinancialInstrumentMethodType.CASH
        "DEBIT_CARD" -> FinancialInstrumentMethodType.DEBIT_CARD
        "BANK_ACCOUNT" -> FinancialInstrumentMethodType.BANK_ACCOUNT
        else -> null
    }
}
