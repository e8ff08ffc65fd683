package app.wallet.ui

/**
 * Kind of financial instrument, under the name the add-method prompt uses: the type FinancialInstrumentMethod
 * carries (its lookup is still named InstrumentTypeLookup).
 */
typealias InstrumentType = AccountType
