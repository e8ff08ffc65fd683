package app.wallet.ui

/**
 * Outcome of registering the trusted app install key: a request response (success, step-up or error).
 */
typealias RegisterTrustedAppInstallKeyStatus = ApiResponse<*>
