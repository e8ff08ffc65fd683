package app.wallet.ui

/** The amount added or withdrawn: the account's amount, in its currency. */
fun InstrumentAddItem.amount(): Fee = account.amount.amount

/** The account the money goes to or comes from, as a log names it: the instrument's summary (bank name and number hint). */
fun InstrumentAddItem.accountLabel(): String? = instrument?.summary
