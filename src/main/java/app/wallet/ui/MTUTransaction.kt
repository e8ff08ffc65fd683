package app.wallet.ui

/** A mobile top-up (MTU) transaction, as the transaction chat names it. */
typealias MTUTransaction = TopUpTransaction
