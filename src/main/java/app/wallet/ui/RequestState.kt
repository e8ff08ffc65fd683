package app.wallet.ui

/**
 * State of a request: its response (loading, success, step-up or error).
 */
typealias RequestState = ApiResponse<*>
