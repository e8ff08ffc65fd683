package app.wallet.ui

/** Tells the Download Your Data screen to move on from the given state. */
data class NavigateScreenEvent(val baseState: FileTypeScreenState)
