package app.wallet.ui

/**
 * Owner of queries run outside any screen, such as the mobile config fetch.
 */
object QueryOwner
