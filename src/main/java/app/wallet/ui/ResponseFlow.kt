package app.wallet.ui

/**
 * The flow of responses of a request.
 */
typealias ResponseFlow<T> = Flow<T>
