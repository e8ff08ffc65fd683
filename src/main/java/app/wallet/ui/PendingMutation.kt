package app.wallet.ui

/**
 * A value handed back before the request behind it runs (the flow of a query or a mutation).
 */
typealias PendingMutation<T> = T
