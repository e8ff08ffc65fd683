package app.wallet.ui

/**
 * A section of the details shown on a transaction card. Sealed, because TransactionCardHolder
 * renders each kind of section with a `when` expression that must be exhaustive.
 */
sealed interface CardSection
