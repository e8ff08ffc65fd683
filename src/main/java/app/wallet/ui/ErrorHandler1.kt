package app.wallet.ui

/** Uniform error handler of the settings tab. */
class ErrorHandler1
