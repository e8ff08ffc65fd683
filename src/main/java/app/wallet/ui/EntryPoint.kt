package app.wallet.ui

/** Where the user entered care chat from, as sent to the server. */
data class EntryPoint(val value: String)
