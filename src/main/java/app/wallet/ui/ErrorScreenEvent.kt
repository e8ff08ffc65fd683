package app.wallet.ui

/** Shows the Download Your Data error screen. */
data class ErrorScreenEvent(val baseState: FileTypeScreenState)
