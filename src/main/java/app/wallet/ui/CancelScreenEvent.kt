package app.wallet.ui

/** Tells the Download Your Data screen that the download was cancelled. */
data class CancelScreenEvent(val baseState: FileTypeScreenState)
