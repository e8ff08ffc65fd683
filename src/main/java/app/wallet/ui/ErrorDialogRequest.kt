package app.wallet.ui

/** Asks for an error dialog for [error], to be shown by the screen behind [listener]. */
data class ErrorDialogRequest(val listener: ActionListener, val error: Exception?)
