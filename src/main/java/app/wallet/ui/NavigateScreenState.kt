package app.wallet.ui

/**
 * Download Your Data state that moves to another screen: the state and the event that leads there.
 */
class NavigateScreenState(val state: Any?, val event: Any?) : FileTypeScreenState()
