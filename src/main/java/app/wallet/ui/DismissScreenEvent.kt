package app.wallet.ui

/** Tells the Download Your Data screen to close any open dialog. */
data class DismissScreenEvent(val baseState: FileTypeScreenState)
