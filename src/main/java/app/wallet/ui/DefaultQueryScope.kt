package app.wallet.ui

/** The default scope of a query client's requests. */
object DefaultQueryScope
