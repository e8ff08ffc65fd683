package app.wallet.ui

/**
 * The add-bank-info form's submit: an [ActionHandler2] (same constructor: context, logging context,
 * bank service, KYC answers, error title and message, and the function that builds the request
 * for a session id).
 */
typealias FormSubmitController = ActionHandler2
