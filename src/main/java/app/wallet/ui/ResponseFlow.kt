package app.wallet.ui

import kotlinx.coroutines.flow.Flow

/**
 * The flow of responses of a request.
 */
typealias ResponseFlow<T> = Flow<T>
