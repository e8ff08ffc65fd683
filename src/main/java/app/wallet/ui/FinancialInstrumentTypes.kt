package app.wallet.ui

/** Maps the server's type names of instrument methods to their kinds. */
object FinancialInstrumentTypes {
    /**
     * The kind named [name] (the card and bank account names included); null for a name this app
     * does not know, or no name.
     */
    @JvmStatic
    fun fromName(name: String?): AccountType? = when (name) {
        "DEBIT_CARD" -> AccountType.DEBIT
        "BANK_ACCOUNT" -> AccountType.BANK
        else -> AccountType.fromName(name)
    }
}
